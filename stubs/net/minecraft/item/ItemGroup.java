// Stand-in for Minecraft's net.minecraft.item.ItemGroup (the game provides the real one): the creative
// inventory's tabs the mod puts its items in, compared by identity.
package net.minecraft.item;

public class ItemGroup {
    /** DECORATIONS */
    public static final ItemGroup field_78031_c = new ItemGroup();
    /** FOOD */
    public static final ItemGroup field_78039_h = new ItemGroup();
    /** TOOLS */
    public static final ItemGroup field_78040_i = new ItemGroup();
    /** COMBAT */
    public static final ItemGroup field_78037_j = new ItemGroup();
    /** MATERIALS */
    public static final ItemGroup field_78035_l = new ItemGroup();

    private ItemGroup() {
    }
}
