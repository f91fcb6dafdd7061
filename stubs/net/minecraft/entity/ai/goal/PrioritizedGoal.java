// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PrioritizedGoal (the game provides the real one): a
// goal with the priority it was added at (lower runs first).
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {

    private final int priority;
    private final Goal goal;

    public PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public Goal getGoal() {
        return goal;
    }

    @Override
    public String toString() {
        return priority + " " + goal.getClass().getSimpleName();
    }
}
