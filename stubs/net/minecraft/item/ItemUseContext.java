// Stand-in for Minecraft's net.minecraft.item.ItemUseContext (the game provides the real one): a player
// using an item on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {

    private final World world;
    private final PlayerEntity player;
    private final ItemStack item;
    private final BlockRayTraceResult hit;

    public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult hit) {
        this.world = world;
        this.player = player;
        this.item = item;
        this.hit = hit;
    }

    /** getWorld */
    public World func_195991_k() {
        return world;
    }

    /** getPlayer */
    public PlayerEntity func_195999_j() {
        return player;
    }

    /** getPos */
    public BlockPos func_195995_a() {
        return hit.func_216350_a();
    }

    /** getItem */
    public ItemStack func_195996_i() {
        return item;
    }
}
