// Stand-in for Minecraft's net.minecraft.entity.CreatureEntity (the game provides the real one).
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {

    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
        super(type, world);
    }

    /** getBlockPathWeight: how much the creature likes to walk to a block; a plain one has no preference. */
    public float func_205022_a(BlockPos pos, IWorldReader world) {
        return 0.0F;
    }
}
