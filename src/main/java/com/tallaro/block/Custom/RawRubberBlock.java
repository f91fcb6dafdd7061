/*
 * Defines a breakable block that cancels fall damage, bounces entities back up and slows walking,
 * unless an entity passes func_226272_bl_, in which case the inherited handling runs.
 * func_180658_a forwards fallDistance with 0.0F, func_176216_a reverses downward speed, and
 * func_176199_a damps horizontal motion.
 */
package com.tallaro.block.Custom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BreakableBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class RawRubberBlock extends BreakableBlock {

    public RawRubberBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        if (entityIn.func_226272_bl_()) {
            super.func_180658_a(worldIn, pos, entityIn, fallDistance);
        } else {
            entityIn.func_225503_b_(fallDistance, 0.0F);
        }
    }

    @Override
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        if (entityIn.func_226272_bl_()) {
            super.func_176216_a(worldIn, entityIn);
        } else {
            bounceEntity(entityIn);
        }
    }

    private void bounceEntity(Entity entity) {
        Vector3d motion = entity.func_213322_ci();
        // Only downward motion is reversed; an entity that is rising or still keeps its velocity,
        // so a second call cannot send it back down.
        if (motion.field_72448_b < 0) {
            double newYVelocity = -motion.field_72448_b;
            double bounceFactor = (entity instanceof LivingEntity) ? 1.0 : 0.8; // Living entities bounce fully, others lose some speed
            // Example: y = -0.5 becomes 0.5 for a living entity and 0.4 for any other, while x and
            // z pass through unchanged.
            entity.func_213293_j(motion.field_72450_a, newYVelocity * bounceFactor, motion.field_72449_c);
        }
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        double verticalVelocity = Math.abs(entityIn.func_213322_ci().field_72448_b);
        // Apply reduced movement only under certain conditions
        if (verticalVelocity < 0.1 && !entityIn.func_226271_bk_()) { // Check that the entity is not stepping carefully
            double friction = 0.4 + verticalVelocity * 0.2; // Horizontal slow-down factor
            entityIn.func_213317_d(entityIn.func_213322_ci().func_216372_d(friction, 1.0, friction));
        }
        // Call super to handle movement and other behaviors
        super.func_176199_a(worldIn, pos, entityIn);
    }
}
