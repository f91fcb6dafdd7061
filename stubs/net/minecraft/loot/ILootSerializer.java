// Stand-in for Minecraft's net.minecraft.loot.ILootSerializer (the game provides the real one): reads and
// writes the JSON of one kind of loot condition (the stand-in's take no serialization contexts).
package net.minecraft.loot;

import com.google.gson.JsonObject;

public interface ILootSerializer<T> {

    /** Writes the value's own members into the JSON. */
    void serialize(JsonObject json, T value);

    T deserialize(JsonObject json);
}
