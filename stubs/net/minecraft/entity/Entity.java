// Stand-in for Minecraft's net.minecraft.entity.Entity (the game provides the real one): a thing in a world
// with a position, a motion and a bounding box of its type's size around its feet.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {

    /** world */
    public World field_70170_p;
    /** rand */
    protected final Random field_70146_Z = new Random();
    /** ticksExisted */
    public int field_70173_aa;
    /** removed */
    public boolean field_70128_L;

    private final EntityType<?> type;
    private final UUID uniqueID = UUID.randomUUID();
    private double posX;
    private double posY;
    private double posZ;
    private Vector3d motion = Vector3d.field_186680_a;
    private AxisAlignedBB boundingBox;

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
    }

    /** attackEntityFrom: a plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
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

    /** sendMessage: a plain entity ignores it. */
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + posX + ", " + posY + ", " + posZ + "]";
    }
}
