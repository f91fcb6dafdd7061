// Stand-in for Minecraft's net.minecraft.util.ActionResult (the game provides the real one): the outcome of
// using an item, with what is held afterwards.
package net.minecraft.util;

public class ActionResult<T> {

    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    /** resultConsume: the item is being used */
    public static <T> ActionResult<T> func_226249_b_(T result) {
        return new ActionResult<>(ActionResultType.CONSUME, result);
    }

    /** resultPass: nothing happened */
    public static <T> ActionResult<T> func_226250_c_(T result) {
        return new ActionResult<>(ActionResultType.PASS, result);
    }

    /** getType */
    public ActionResultType func_188397_a() {
        return type;
    }

    /** getResult */
    public T func_188398_b() {
        return result;
    }
}
