// Stand-in for Minecraft's net.minecraft.entity.passive.DolphinEntity (the game provides the real one).
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class DolphinEntity extends CreatureEntity {

    public DolphinEntity(EntityType<? extends DolphinEntity> type, World world) {
        super(type, world);
    }

    /** The attributes of dolphins: a mob's, with 10 health, speed 1.2 and attack damage 3. */
    public static AttributeModifierMap.MutableAttribute func_234190_eK_() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10.0D).func_233815_a_(Attributes.field_233821_d_, 1.2D)
                .func_233815_a_(Attributes.field_233823_f_, 3.0D);
    }
}
