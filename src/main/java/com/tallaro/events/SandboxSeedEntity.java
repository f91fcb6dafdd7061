/*
 * A thrown seed projectile that damages the entity it hits and disappears on any impact. It is
 * drawn as the mod's seed item, and its spawn packet comes from Forge so clients can build the
 * mod's type.
 */
package com.tallaro.events;

import com.tallaro.item.ModItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The annotation strips IRendersAsItem from the class outside the client, where rendering is never
 * needed.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class SandboxSeedEntity extends ThrowableEntity implements IRendersAsItem {
    private LivingEntity shooter;

    public SandboxSeedEntity(EntityType<? extends SandboxSeedEntity> type, World world) {
        super(type, world);
    }

    public SandboxSeedEntity(World world, LivingEntity shooter) {
        super(ModEntities.SANDBOX_SEED.get(), shooter, world);
    }

    public SandboxSeedEntity(EntityType<? extends SandboxSeedEntity> type, World world, double x, double y, double z) {
        super(type, x, y, z, world);
}

    @Override
    protected void func_70088_a() {

    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        // Impact is handled only on the server side, so damage and removal happen once.
        if (!this.field_70170_p.field_72995_K) {
            if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
                EntityRayTraceResult hit = (EntityRayTraceResult) result;
                // An entity hit takes 3 damage from a fixed damage source.
                hit.func_216348_a().func_70097_a(DamageSource.field_76377_j, 3.0F);
            }

            // Removal follows every impact, whether it struck an entity or a block.
            this.func_70106_y();
        }
    }

    /** Forge's spawn packet, from which a client makes the mod's own type (the game's makes only its own types). */
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public ItemStack func_184543_l() {
        return new ItemStack(ModItems.SANDBOX_TREE_SEEDS.get());
    }
}
