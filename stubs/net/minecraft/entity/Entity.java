// Stand-in for Minecraft's net.minecraft.entity.Entity (the game provides the real one): a thing in a world
// with a position, a motion and a bounding box of its type's size around its feet. It can ride another
// entity and carry passengers, is in water while its box touches a block holding water, and burns while its
// fire timer runs.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {

    /** world */
    public World field_70170_p;
    /** rand (a test may give the entity its own with setRandom) */
    protected Random field_70146_Z = new Random();
    /** ticksExisted */
    public int field_70173_aa;
    /** removed */
    public boolean field_70128_L;
    /** rotationYaw */
    public float field_70177_z;
    /** rotationPitch */
    public float field_70125_A;
    /** onGround */
    public boolean field_70122_E;
    /** collidedHorizontally */
    public boolean field_70123_F;
    /** velocityChanged */
    public boolean field_70133_I;
    /** fallDistance: how far it has fallen since it last stood on something */
    public float field_70143_R;

    private final EntityType<?> type;
    private final UUID uniqueID = UUID.randomUUID();
    private double posX;
    private double posY;
    private double posZ;
    private Vector3d motion = Vector3d.field_186680_a;
    private AxisAlignedBB boundingBox;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity ridingEntity;
    private boolean noGravity;
    private int fire;
    private boolean sneaking;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
    }

    /** registerData */
    protected abstract void func_70088_a();

    /** getType */
    public EntityType<?> func_200600_R() {
        return type;
    }

    /** getPosX */
    public final double func_226277_ct_() {
        return posX;
    }

    /** getPosY */
    public final double func_226278_cu_() {
        return posY;
    }

    /** getPosZ */
    public final double func_226281_cx_() {
        return posZ;
    }

    /** getPosYEye */
    public double func_226280_cw_() {
        return posY + func_70047_e();
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return func_213302_cg() * 0.85F;
    }

    /** getWidth */
    public float func_213311_cf() {
        return type.func_220333_h();
    }

    /** getHeight */
    public float func_213302_cg() {
        return type.func_220334_j();
    }

    /** setPosition: moves the entity and its bounding box. */
    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        double halfWidth = func_213311_cf() / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + func_213302_cg(), z + halfWidth);
    }

    /** getMotion */
    public Vector3d func_213322_ci() {
        return motion;
    }

    /** setMotion */
    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    /** setMotion */
    public void func_213293_j(double x, double y, double z) {
        func_213317_d(new Vector3d(x, y, z));
    }

    /** getBoundingBox */
    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    /** remove */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** isAlive */
    public boolean func_70089_S() {
        return !field_70128_L;
    }

    /** tick */
    public void func_70071_h_() {
        field_70173_aa++;
        if (fire > 0) {
            fire--;
        }
    }

    /** attackEntityFrom: a plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** onLivingFall: the entity lands after falling that far; a plain entity takes no damage from it. */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    /** canBeCollidedWith: whether projectiles hit it; a plain entity is not hit. */
    public boolean func_70067_L() {
        return false;
    }

    /** getUniqueID */
    public UUID func_110124_au() {
        return uniqueID;
    }

    /** Gives the entity the Random it draws from (the stand-in's way for a test to force an outcome). */
    public void setRandom(Random random) {
        this.field_70146_Z = random;
    }

    /** getPosition: the block the entity's feet are in */
    public BlockPos func_233580_cy_() {
        return new BlockPos(MathHelper.func_76128_c(posX), MathHelper.func_76128_c(posY), MathHelper.func_76128_c(posZ));
    }

    /** getDistance between the two positions */
    public float func_70032_d(Entity entity) {
        double dx = posX - entity.posX;
        double dy = posY - entity.posY;
        double dz = posZ - entity.posZ;
        return MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
    }

    /** isOnGround */
    public boolean func_233570_aj_() {
        return field_70122_E;
    }

    /** setNoGravity */
    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** hasNoGravity */
    public boolean func_189652_ae() {
        return noGravity;
    }

    /** isInWater: some block the bounding box reaches into holds water. */
    public boolean func_70090_H() {
        for (BlockPos pos : blocksInside()) {
            if (field_70170_p.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a)) {
                return true;
            }
        }
        return false;
    }

    /** The positions of the blocks the bounding box reaches into. */
    private List<BlockPos> blocksInside() {
        AxisAlignedBB box = func_174813_aQ();
        List<BlockPos> inside = new ArrayList<>();
        for (int x = MathHelper.func_76128_c(box.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(box.field_72336_d - 0.001D); x++) {
            for (int y = MathHelper.func_76128_c(box.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(box.field_72337_e - 0.001D); y++) {
                for (int z = MathHelper.func_76128_c(box.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(box.field_72334_f - 0.001D); z++) {
                    inside.add(new BlockPos(x, y, z));
                }
            }
        }
        return inside;
    }

    /** getPassengers, in the order they boarded (a copy, as the game's) */
    public List<Entity> func_184188_bt() {
        return new ArrayList<>(passengers);
    }

    /** getRidingEntity */
    @Nullable
    public Entity func_184187_bx() {
        return ridingEntity;
    }

    /** isPassenger */
    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    /** startRiding: refused when the vehicle is already this entity's or rides it; unless forced, the vehicle
     *  must have room for it. Leaves any vehicle it was riding. */
    public boolean func_184205_a(Entity vehicle, boolean force) {
        if (vehicle == ridingEntity) {
            return false;
        }
        for (Entity entity = vehicle; entity != null; entity = entity.ridingEntity) {
            if (entity == this) {
                return false;
            }
        }
        if (!force && (!func_184228_n(vehicle) || !vehicle.func_184219_q(this))) {
            return false;
        }
        func_184210_p();
        this.ridingEntity = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    /** startRiding, not forced */
    public boolean func_184220_m(Entity vehicle) {
        return func_184205_a(vehicle, false);
    }

    /** canBeRidden: whether this entity may get on the vehicle (the stand-in has no ride cooldown) */
    protected boolean func_184228_n(Entity vehicle) {
        return true;
    }

    /** canFitPassenger: one passenger at a time */
    protected boolean func_184219_q(Entity passenger) {
        return passengers.isEmpty();
    }

    /** stopRiding */
    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    /** removePassengers: every passenger gets off */
    public void func_184226_ay() {
        for (Entity passenger : new ArrayList<>(passengers)) {
            passenger.func_184210_p();
        }
    }

    /** updatePassenger: puts the passenger on top, at three quarters of this entity's height */
    public void func_184232_k(Entity passenger) {
        if (passengers.contains(passenger)) {
            passenger.func_70107_b(posX, posY + func_213302_cg() * 0.75D, posZ);
        }
    }

    /** processInitialInteract: a player right-clicks the entity; a plain entity does nothing. */
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    /** playSound at the entity's position */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    /** getSplashSound: none for a plain entity */
    protected SoundEvent func_184181_aa() {
        return null;
    }

    /** getSwimSound: none for a plain entity */
    protected SoundEvent func_184184_Z() {
        return null;
    }

    /** getMaxAir */
    public int func_205010_bg() {
        return 300;
    }

    /** setFire for that many seconds (a longer fire already burning stays) */
    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    /** isBurning */
    public boolean func_70027_ad() {
        return fire > 0;
    }

    /** getLeashOffset: where a lead is tied, from the feet */
    public Vector3d func_241205_ce_() {
        return new Vector3d(0.0D, func_70047_e(), func_213311_cf() * 0.4F);
    }

    /** move by the vector. Going down (or level), it stops on the top of the first block in its way that it
     *  collides with (straight below its new x and z). Standing there, the block gets what it fell
     *  (onFallenUpon), the end of a fall (onLanded) and, unless it steps carefully, its walk (onEntityWalk).
     *  Then each block its box reaches into gets it inside (onEntityCollision). */
    public void func_213315_a(MoverType type, Vector3d by) {
        int x = MathHelper.func_76128_c(posX + by.field_72450_a);
        int z = MathHelper.func_76128_c(posZ + by.field_72449_c);
        double y = posY + by.field_72448_b;
        BlockPos ground = null;
        if (by.field_72448_b <= 0.0D) {
            for (int b = MathHelper.func_76128_c(posY + 1.0E-7D) - 1; ground == null && b >= MathHelper.func_76123_f(y) - 1; b--) {
                BlockPos pos = new BlockPos(x, b, z);
                if (field_70170_p.func_180495_p(pos).func_224755_d(field_70170_p, pos, Direction.UP)) {
                    ground = pos;
                    y = b + 1;
                }
            }
        }
        if (by.field_72448_b < 0.0D) {
            field_70143_R += (float) (posY - y);
        }
        func_70107_b(posX + by.field_72450_a, y, posZ + by.field_72449_c);
        field_70122_E = ground != null;
        if (ground != null) {
            Block block = field_70170_p.func_180495_p(ground).func_177230_c();
            if (field_70143_R > 0.0F) {
                block.func_180658_a(field_70170_p, ground, this, field_70143_R);
            }
            field_70143_R = 0.0F;
            if (by.field_72448_b < 0.0D) {
                block.func_176216_a(field_70170_p, this);
            }
            if (!func_226271_bk_()) {
                block.func_176199_a(field_70170_p, ground, this);
            }
        }
        for (BlockPos inside : blocksInside()) {
            field_70170_p.func_180495_p(inside).func_196950_a(field_70170_p, inside, this);
        }
    }

    /** isSteppingCarefully: while it sneaks */
    public boolean func_226271_bk_() {
        return sneaking;
    }

    /** isSuppressingBounce: while it sneaks */
    public boolean func_226272_bl_() {
        return sneaking;
    }

    /** The stand-in's way for a test to make the entity sneak (the mod only asks the two above). */
    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + posX + ", " + posY + ", " + posZ + "]";
    }
}
