// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector (the game provides the real one): the
// goals of a mob with their priorities, every one added kept in the order it was added. The stand-in does
// not run them; a test reads them with goals() and drives one itself.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {

    private final List<PrioritizedGoal> goals = new ArrayList<>();

    /** addGoal */
    public void func_75776_a(int priority, Goal goal) {
        goals.add(new PrioritizedGoal(priority, goal));
    }

    /** The goals added, in order. */
    public List<PrioritizedGoal> goals() {
        return Collections.unmodifiableList(goals);
    }
}
