/*
 * Turns a pending move request into rotation and motion for a flying mob, then marks the request
 * done, so each one is acted on once. In the MOVE_TO branch it turns yaw with a bound of 90.0 and
 * pitch with a bound of field_226323_i_. It picks the speed from one of two attributes, depending
 * on func_233570_aj_. With no request it zeroes the motion values and, unless hovering was asked
 * for, calls func_189654_d(false).
 */
package com.tallaro.entity.custom;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.util.math.MathHelper;

public class TocoToucanFlyingMovementController extends FlyingMovementController {

    /**
     * Copies of the constructor arguments, kept for use in func_75641_c.
     */
    private int field_226323_i_ = 0;
    private boolean field_226324_j_ = false;

    public TocoToucanFlyingMovementController(MobEntity entity, int maxTurn, boolean hoverInPlace) {
        super(entity, maxTurn, hoverInPlace);
        this.field_226323_i_ = maxTurn;
        this.field_226324_j_ = hoverInPlace;
    }

    @Override
    public void func_75641_c() {

        if (this.field_188491_h == MovementController.Action.MOVE_TO) {

            // Switching to WAIT first means the work below runs once per MOVE_TO; a new target
            // must be set before the mob moves again.
            this.field_188491_h = MovementController.Action.WAIT;

            this.field_75648_a.func_189654_d(true);

            double dx = this.field_75646_b - this.field_75648_a.func_226277_ct_();
            double dy = this.field_75647_c - this.field_75648_a.func_226278_cu_();
            double dz = this.field_75644_d - this.field_75648_a.func_226281_cx_();

            double distanceSq = dx * dx + dy * dy + dz * dz;

            // The threshold is about 0.0005 squared, so a target within about 0.0005 counts as
            // reached and both motion values are zeroed.
            if (distanceSq < 2.500000277905201E-7D) {

                this.field_75648_a.func_70657_f(0.0F);

                this.field_75648_a.func_191989_p(0.0F);

                return;
            }

            // 57.2957763671875 converts radians to degrees. Example: a target straight along +z
            // (dx=0, dz=1) gives atan2 of 90 degrees, so targetYaw is 0.
            float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F;

            this.field_75648_a.field_70177_z = this.func_75639_a(
                    this.field_75648_a.field_70177_z,
                    targetYaw,
                    90.0F
            );

            float speed;

            // Example: with field_75645_e at 1.0 and TocoToucanEntity's attributes, speed is 1.6
            // while func_233570_aj_ holds and 1.3 otherwise.
            if (this.field_75648_a.func_233570_aj_()) {
                speed = (float) (this.field_75645_e
                        * this.field_75648_a.func_233637_b_(Attributes.field_233821_d_));
            } else {
                speed = (float) (this.field_75645_e
                        * this.field_75648_a.func_233637_b_(Attributes.field_233822_e_));
            }

            this.field_75648_a.func_70659_e(speed);

            double horizontalDistance =
                    MathHelper.func_76133_a(dx * dx + dz * dz);

            // Example: dy=1 over a horizontal distance of 1 gives atan2 of 45 degrees, so
            // targetPitch is -45; a rising target always gives a negative pitch.
            float targetPitch =
                    (float) -(MathHelper.func_181159_b(dy, horizontalDistance)
                            * 57.2957763671875D);

            this.field_75648_a.field_70125_A =
                    this.func_75639_a(
                            this.field_75648_a.field_70125_A,
                            targetPitch,
                            this.field_226323_i_
                    );

            // Only the sign of dy is used, so the vertical value is always the full speed; a dy of
            // exactly 0 gives -speed.
            this.field_75648_a.func_70657_f(dy > 0.0D ? speed : -speed);

        } else {

            // With hoverInPlace true, func_189654_d is left as the MOVE_TO branch set it.
            if (!this.field_226324_j_) {
                this.field_75648_a.func_189654_d(false);
            }

            this.field_75648_a.func_70657_f(0.0F);

            this.field_75648_a.func_191989_p(0.0F);
        }
    }
}
