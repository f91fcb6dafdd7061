// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal (the game provides the real one): something a
// mob may do, started when it should execute and ticked while it runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {

    /** shouldExecute */
    public abstract boolean func_75250_a();

    /** startExecuting */
    public void func_75249_e() {
    }

    /** tick */
    public void func_75246_d() {
    }
}
