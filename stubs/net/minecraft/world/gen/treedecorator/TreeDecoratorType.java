// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TreeDecoratorType (the game provides the
// real one): a registered kind of tree decorator, made from the codec that reads one (the stand-in reads
// no data).
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {

    public TreeDecoratorType(Codec<P> codec) {
    }
}
