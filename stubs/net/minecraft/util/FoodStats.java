// Stand-in for Minecraft's net.minecraft.util.FoodStats (the game provides the real one): a player's food
// level (0 to 20, full at first) and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {

    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    /** addStats: food points, and saturation of twice the points times the modifier, up to the food level */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(foodLevel + food, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    /** consume: what eating the item gives */
    public void func_221410_a(Item item, ItemStack stack) {
        Food food = item.func_219967_s();
        if (food != null) {
            func_75122_a(food.func_221466_a(), food.func_221469_b());
        }
    }

    /** getFoodLevel */
    public int func_75116_a() {
        return foodLevel;
    }

    /** setFoodLevel */
    public void func_75114_a(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    /** needFood */
    public boolean func_75121_c() {
        return foodLevel < 20;
    }
}
