// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal (the game provides the real one): something a
// mob may do, started when it should execute and ticked while it runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {

    /** shouldExecute */
    public abstract boolean func_75250_a();

    /** shouldContinueExecuting */
    public boolean func_75253_b() {
        return func_75250_a();
    }

    /** startExecuting */
    public void func_75249_e() {
    }

    /** resetTask */
    public void func_75251_c() {
    }

    /** tick */
    public void func_75246_d() {
    }
}
