// Stand-in for Minecraft's net.minecraft.item.ItemTier (the game provides the real one): the vanilla tool
// materials the mod uses.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
    STONE(131),
    IRON(250);

    private final int maxUses;

    ItemTier(int maxUses) {
        this.maxUses = maxUses;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }
}
