// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController (the game provides
// the real one): a controller for flyers, given how far it may turn the pitch per tick and whether it hovers.
// The stand-in's adds no steering of its own (a subclass's tick steers), so it keeps neither.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {

    public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoverInPlace) {
        super(mob);
    }
}
