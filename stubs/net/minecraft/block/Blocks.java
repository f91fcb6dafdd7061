// Stand-in for Minecraft's net.minecraft.block.Blocks (the game provides the real one): the vanilla
// blocks the mod names, plain.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;

/**
 * Unlike the game, where cornflower, dandelion, grass, lily pad and chorus plant are each a plant
 * block class with its own placement rules, here they are plain blocks whose isValidPosition is
 * true anywhere.
 */
public class Blocks {
    /** AIR: what the world holds where nothing was set. */
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
    /** STONE */
    public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F));
    /** OAK_LEAVES */
    public static final Block field_196642_W = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F)
            .func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_());
    /** BEEHIVE */
    public static final Block field_226906_mb_ = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6F));
    /** WATER: a block holding a source of water. */
    public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)) {
        @Override
        public FluidState func_204507_t(BlockState state) {
            return Fluids.field_204546_a.func_207188_f();
        }
    };
    /** GRASS_BLOCK */
    public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F));
    /** DIRT */
    public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F));
    /** COARSE_DIRT */
    public static final Block field_196660_k = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F));
    /** PODZOL */
    public static final Block field_196661_l = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F));
    /** FARMLAND */
    public static final Block field_150458_ak = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.6F));
    /** SAND */
    public static final Block field_150354_m = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F));
    /** RED_SAND */
    public static final Block field_196611_F = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F));
    /** OAK_LOG */
    public static final Block field_196617_K = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F));
    /** OAK_SAPLING (a sapling: a bush on plains ground) */
    public static final Block field_196674_t = new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
            .func_200946_b().func_200947_a(SoundType.field_185850_c));
    /** VINE */
    public static final Block field_150395_bd = new VineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a()
            .func_200944_c().func_200943_b(0.2F));
    /** GLASS */
    public static final Block field_150359_w = new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F)
            .func_226896_b_());
    /** FLOWER_POT: the empty pot */
    public static final Block field_150457_bL = new FlowerPotBlock(null, () -> field_150350_a, AbstractBlock.Properties.func_200945_a(Material.field_151594_q)
            .func_200946_b().func_226896_b_());
    /** CORNFLOWER */
    public static final Block field_222387_by = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
            .func_200946_b().func_200947_a(SoundType.field_185850_c));
    /** GRASS: the short grass plant */
    public static final Block field_150349_c = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
            .func_200946_b().func_200947_a(SoundType.field_185850_c));
    /** DANDELION */
    public static final Block field_196605_bc = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
            .func_200946_b().func_200947_a(SoundType.field_185850_c));
    /** LILY_PAD */
    public static final Block field_196651_dG = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200946_b()
            .func_200947_a(SoundType.field_185850_c).func_226896_b_());
    /** CHORUS_PLANT */
    public static final Block field_185765_cR = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.4F)
            .func_226896_b_());
    /** STRIPPED_OAK_LOG */
    public static final Block field_203204_R = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F));
}
