// Stand-in for Minecraft's net.minecraft.entity.LivingEntity (the game provides the real one): an entity
// with the attributes registered for its type (constructing one of a type without them fails, as in the
// game), health up to its MAX_HEALTH, equipment, potion effects and movement inputs. Damage posts
// LivingHurtEvent on the Forge bus and takes what is left of it from health, on the server side; a fall
// posts LivingFallEvent and deals what is left of it as fall damage. Each tick counts down the use of an
// item in hand (finishing it on the server when the count runs out) and runs livingTick once.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {

    /** renderYawOffset: the body's yaw */
    public float field_70761_aq;
    /** moveVertical */
    public float field_70701_bs;
    /** moveForward */
    public float field_191988_bg;

    private float health;
    private final AttributeModifierMap attributeMap;
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float aiMoveSpeed;
    @Nullable
    private Hand activeHand;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int activeItemStackUseCount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.attributeMap = GlobalEntityTypeAttributes.func_233835_a_(type);
        this.health = func_110138_aP();
    }

    /** registerAttributes: what every living entity has */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
    }

    /** getAttribute: null when the type's attributes lack it */
    @Nullable
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, attributeMap::createInstance);
    }

    /** getAttributeValue; throws for an attribute the type lacks */
    public double func_233637_b_(Attribute attribute) {
        ModifiableAttributeInstance instance = func_110148_a(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.func_111126_e();
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth, kept within 0 and the maximum */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    /** isAlive: not removed and with health left */
    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    /** attackEntityFrom: on the server, a living entity loses from its health what LivingHurtEvent leaves of
     *  the amount (nothing when a listener cancels it). */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) {
            return false;
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (!MinecraftForge.EVENT_BUS.post(event) && event.getAmount() > 0.0F) {
            func_70606_j(health - event.getAmount());
        }
        return true;
    }

    /** onLivingFall: posts LivingFallEvent; unless a listener cancels it, the entity takes fall damage of
     *  the event's distance beyond 3 blocks times its multiplier, rounded up. */
    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        int damage = MathHelper.func_76123_f((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        if (damage > 0) {
            func_70097_a(DamageSource.field_76379_h, damage);
        }
        return damage > 0;
    }

    @Override
    public boolean func_70067_L() {
        return func_70089_S();
    }

    /** registerData: the stand-in keeps a living entity's data in plain fields. */
    @Override
    protected void func_70088_a() {
    }

    /** tick: the item in use, then livingTick once */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_184608_ct();
        func_70636_d();
    }

    /** livingTick: what a living entity does each tick; a plain one nothing more. */
    public void func_70636_d() {
    }

    /** canBreatheUnderwater */
    public boolean func_70648_aU() {
        return false;
    }

    /** isOnLadder */
    public boolean func_70617_f_() {
        return false;
    }

    /** getHurtSound: none for a plain living entity */
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return null;
    }

    /** getDeathSound: none for a plain living entity */
    protected SoundEvent func_184615_bR() {
        return null;
    }

    /** getExperiencePoints a player gets for killing it */
    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    /** getItemStackFromSlot (EMPTY where nothing is) */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    /** setItemStackToSlot */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** setActiveHand: starts using the stack the hand holds, for its use duration */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && activeHand == null) {
            activeHand = hand;
            activeItemStack = stack;
            activeItemStackUseCount = stack.func_77988_m();
        }
    }

    /** isHandActive */
    public boolean func_184587_cr() {
        return activeHand != null;
    }

    /** resetActiveHand */
    public void func_184602_cy() {
        activeHand = null;
        activeItemStack = ItemStack.field_190927_a;
        activeItemStackUseCount = 0;
    }

    /** updateActiveHand: counts the use down; stops if the hand no longer holds the stack */
    protected void func_184608_ct() {
        if (activeHand == null) {
            return;
        }
        if (func_184586_b(activeHand) != activeItemStack) {
            func_184602_cy();
        } else if (--activeItemStackUseCount == 0 && !field_70170_p.field_72995_K) {
            func_71036_o();
        }
    }

    /** onItemUseFinish: the hand holds what using the stack up leaves */
    protected void func_71036_o() {
        Hand hand = activeHand;
        ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
        func_184602_cy();
        func_184611_a(hand, result);
    }

    /** onFoodEaten: eating uses one of the stack, except for a creative player */
    public ItemStack func_213357_a(World world, ItemStack stack) {
        if (stack.func_77973_b() != null && stack.func_77973_b().func_219971_r()
                && !(this instanceof PlayerEntity && ((PlayerEntity) this).func_184812_l_())) {
            stack.func_190918_g(1);
        }
        return stack;
    }

    /** sendBreakAnimation: shows an item breaking to clients; the stand-in has none. */
    public void func_213361_c(EquipmentSlotType slot) {
    }

    /** sendBreakAnimation for the item in that hand; the stand-in has no clients. */
    public void func_213334_d(Hand hand) {
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    /** addPotionEffect: the effect replaces one of the same kind */
    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    /** getActivePotionEffect (null when the effect is not active) */
    @Nullable
    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    /** setMoveVertical */
    public void func_70657_f(float amount) {
        this.field_70701_bs = amount;
    }

    /** setMoveForward */
    public void func_191989_p(float amount) {
        this.field_191988_bg = amount;
    }

    /** setAIMoveSpeed */
    public void func_70659_e(float speed) {
        this.aiMoveSpeed = speed;
    }

    /** getAIMoveSpeed */
    public float func_70689_ay() {
        return aiMoveSpeed;
    }
}
