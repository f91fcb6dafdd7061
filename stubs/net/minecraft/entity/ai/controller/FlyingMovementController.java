// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController (the game provides
// the real one): a controller for flyers, with how far it may turn the pitch per tick and whether it hovers.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {

    /** maxTurn */
    private final int field_226323_i_;
    /** hoverInPlace */
    private final boolean field_226324_j_;

    public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoverInPlace) {
        super(mob);
        this.field_226323_i_ = maxTurn;
        this.field_226324_j_ = hoverInPlace;
    }
}
