// Stand-in for Minecraft's net.minecraft.entity.projectile.ThrowableEntity (the game provides the real one):
// a projectile. Each tick it traces its path for this tick: the first non-air block on it (every block
// counts as a full cube, and a path that starts inside one hits that one) or, before that, an entity that
// can be hit (box grown by 0.3, not its shooter) is handed to func_70227_a. Then it moves by its motion,
// which keeps 0.99 of itself and falls by the gravity.
package net.minecraft.entity.projectile;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends Entity {

    @Nullable
    private Entity shooter;

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /** Thrown by an entity: starts just below its eyes. */
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
        this.shooter = shooter;
    }

    /** onImpact: what a hit does; by default nothing. */
    protected void func_70227_a(RayTraceResult result) {
    }

    /** createSpawnPacket: the game's packet for a projectile, from which a client makes only the game's own types. */
    public IPacket<?> func_213297_N() {
        return new IPacket<INetHandler>() {
        };
    }

    /** getGravityVelocity: how much the motion falls each tick. */
    protected float func_70185_h() {
        return 0.03F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        Vector3d motion = func_213322_ci();
        Vector3d to = from.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
        RayTraceResult hit = hitOnPath(from, to, motion);
        if (hit != null) {
            func_70227_a(hit);
        }
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0.0D, -func_70185_h(), 0.0D));
    }

    @Nullable
    private RayTraceResult hitOnPath(Vector3d from, Vector3d to, Vector3d motion) {
        RayTraceResult hit = null;
        double nearest = Double.MAX_VALUE;
        for (int x = floor(Math.min(from.field_72450_a, to.field_72450_a)); x <= floor(Math.max(from.field_72450_a, to.field_72450_a)); x++) {
            for (int y = floor(Math.min(from.field_72448_b, to.field_72448_b)); y <= floor(Math.max(from.field_72448_b, to.field_72448_b)); y++) {
                for (int z = floor(Math.min(from.field_72449_c, to.field_72449_c)); z <= floor(Math.max(from.field_72449_c, to.field_72449_c)); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (field_70170_p.func_180495_p(pos).func_196958_f()) {
                        continue;
                    }
                    boolean inside = x == floor(from.field_72450_a) && y == floor(from.field_72448_b) && z == floor(from.field_72449_c);
                    Optional<Vector3d> entry = inside ? Optional.of(from) : new AxisAlignedBB(pos).func_216365_b(from, to);
                    if (entry.isPresent() && distanceSquared(from, entry.get()) < nearest) {
                        nearest = distanceSquared(from, entry.get());
                        hit = new BlockRayTraceResult(entry.get(), facing(motion), pos, inside);
                    }
                }
            }
        }
        for (Entity entity : field_70170_p.entities()) {
            if (entity == this || entity == shooter || !entity.func_70067_L()) {
                continue;
            }
            Optional<Vector3d> entry = entity.func_174813_aQ().func_186662_g(0.3D).func_216365_b(from, to);
            if (entry.isPresent() && distanceSquared(from, entry.get()) <= nearest) {
                nearest = distanceSquared(from, entry.get());
                hit = new EntityRayTraceResult(entity, entry.get());
            }
        }
        return hit;
    }

    private static int floor(double value) {
        return (int) Math.floor(value);
    }

    private static double distanceSquared(Vector3d a, Vector3d b) {
        return b.func_72441_c(-a.field_72450_a, -a.field_72448_b, -a.field_72449_c).func_189985_c();
    }

    /** The side of a block the motion meets: the one facing against its largest component. */
    private static Direction facing(Vector3d motion) {
        double x = Math.abs(motion.field_72450_a);
        double y = Math.abs(motion.field_72448_b);
        double z = Math.abs(motion.field_72449_c);
        if (x >= y && x >= z) {
            return motion.field_72450_a > 0 ? Direction.WEST : Direction.EAST;
        }
        if (y >= z) {
            return motion.field_72448_b > 0 ? Direction.DOWN : Direction.UP;
        }
        return motion.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH;
    }
}
