// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.EntityModel (the game provides the
// real one): a model of an entity, posed each frame from the entity.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {

    /** isChild: the renderer sets it from the entity each frame */
    public boolean field_217114_e = true;

    protected EntityModel() {
    }

    /** setRotationAngles */
    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
