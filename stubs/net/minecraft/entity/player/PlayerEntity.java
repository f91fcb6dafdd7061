// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (the game provides the real one): a
// player a test can make with new PlayerEntity(world) and place with func_70107_b. Messages sent to it are
// noted on its world as "message".
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {

    /** abilities */
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    @Override
    protected void func_70088_a() {
    }

    /** isCreative */
    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    @Override
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
        field_70170_p.notes.add(new World.Note("message", component.getString(), this));
    }
}
