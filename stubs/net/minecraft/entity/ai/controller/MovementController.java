// Stand-in for Minecraft's net.minecraft.entity.ai.controller.MovementController (the game provides the
// real one): where a mob is told to move and at what speed. The stand-in's mobs do not walk: its tick
// only ends a move; a flying controller steers in its own tick.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {

    /** mob */
    protected final MobEntity field_75648_a;
    /** posX, posY, posZ: where to */
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    /** speed */
    protected double field_75645_e;
    /** action */
    protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

    public MovementController(MobEntity mob) {
        this.field_75648_a = mob;
    }

    /** setMoveTo */
    public void func_75642_a(double x, double y, double z, double speed) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speed;
        this.field_188491_h = MovementController.Action.MOVE_TO;
    }

    /** tick */
    public void func_75641_c() {
        field_188491_h = MovementController.Action.WAIT;
    }

    /** limitAngle: turns from the source angle toward the target by at most maxChange degrees, in [0, 360]. */
    protected float func_75639_a(float sourceAngle, float targetAngle, float maxChange) {
        float change = MathHelper.func_76142_g(targetAngle - sourceAngle);
        change = Math.max(-maxChange, Math.min(change, maxChange));
        float angle = sourceAngle + change;
        if (angle < 0.0F) {
            angle += 360.0F;
        } else if (angle > 360.0F) {
            angle -= 360.0F;
        }
        return angle;
    }

    public enum Action {
        WAIT, MOVE_TO
    }
}
