/*
 * Steers a creature to the first capybara found near its bounding box and, within a distance of
 * 2.0, calls func_184220_m on it; the target chosen in func_75250_a is reused by the later calls.
 */
package com.tallaro.entity.goals;

import com.tallaro.entity.custom.CapybaraEntity;

import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.Goal;

public class SitOnCapybaraGoal extends Goal {
	private final CreatureEntity bird;
	private CapybaraEntity target;

	public SitOnCapybaraGoal(CreatureEntity bird) {
		this.bird = bird;
	}

	@Override
	public boolean func_75250_a() {
		List<CapybaraEntity> list = bird.field_70170_p.func_217357_a(CapybaraEntity.class,
				bird.func_174813_aQ().func_186662_g(6.0));
		if (!list.isEmpty()) {
			target = list.get(0);
			// Only the first match is checked, and the goal may start only while that capybara's
			// func_184188_bt list holds fewer than two entries.
			return target.func_184188_bt().size() < 2;
		}
		return false;
	}

	@Override
	public void func_75249_e() {
		bird.func_70661_as().func_75497_a(target, 1.0);
	}

	@Override
	public void func_75246_d() {
		if (target == null)
			return;

		if (bird.func_70032_d(target) < 2.0) {
			bird.func_184220_m(target);
		}
	}
}
