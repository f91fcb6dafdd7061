// Stand-in for Minecraft's net.minecraft.util.JSONUtils (the game provides the real one).
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {

    /** getString: the member, which must be a string */
    public static String func_151200_h(JsonObject json, String memberName) {
        JsonElement member = json.get(memberName);
        if (member == null) {
            throw new JsonSyntaxException("Missing " + memberName + ", expected to find a string");
        }
        if (!member.isJsonPrimitive() || !member.getAsJsonPrimitive().isString()) {
            throw new JsonSyntaxException("Expected " + memberName + " to be a string, was " + member);
        }
        return member.getAsString();
    }
}
