// Stand-in for Minecraft's net.minecraft.entity.EntityType (the game provides the real one): a kind of
// entity, with the factory that makes one, its classification and its size.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {

    /** ITEM */
    public static final EntityType<ItemEntity> field_200765_E = Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
            .func_220321_a(0.25F, 0.25F).func_206830_a("item");
    /** BOAT */
    public static final EntityType<BoatEntity> field_200793_g = Builder.<BoatEntity>func_220322_a(BoatEntity::new, EntityClassification.MISC)
            .func_220321_a(1.375F, 0.5625F).func_206830_a("boat");
    /** PLAYER: players are not made by their type. */
    public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC)
            .func_220321_a(0.6F, 1.8F).func_206830_a("player");

    /** BAT, PARROT and OCELOT: the stand-in makes none of the game's animals. */
    public static final EntityType<Entity> field_200791_e = Builder.<Entity>func_220319_a(EntityClassification.AMBIENT).func_220321_a(0.5F, 0.9F).func_206830_a("bat");
    public static final EntityType<Entity> field_200783_W = Builder.<Entity>func_220319_a(EntityClassification.CREATURE).func_220321_a(0.5F, 0.9F).func_206830_a("parrot");
    public static final EntityType<Entity> field_200781_U = Builder.<Entity>func_220319_a(EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F).func_206830_a("ocelot");

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width;
    private final float height;

    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
    }

    /** create: a new entity of this type in the world (null for a type without a factory). */
    @Nullable
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /** getClassification */
    public EntityClassification func_220339_d() {
        return classification;
    }

    /** getWidth */
    public float func_220333_h() {
        return width;
    }

    /** getHeight */
    public float func_220334_j() {
        return height;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** create, for a type whose entities are not made by it */
        public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
            return new Builder<>((type, world) -> null, classification);
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, width, height);
        }
    }
}
