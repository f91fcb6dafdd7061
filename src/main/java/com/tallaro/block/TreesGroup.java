package com.tallaro.block;

import com.tallaro.block.Custom.Fruiting.PindoBunchBlock;
import com.tallaro.block.Custom.Leaves.AlgarrobilloDriedBranches;
import com.tallaro.block.Custom.Leaves.AlgarrobilloLeaves;
import com.tallaro.block.Custom.Leaves.ApricotIpeBlossom;
import com.tallaro.block.Custom.Leaves.ApricotIpeFallLeaves;
import com.tallaro.block.Custom.Leaves.ApricotIpeLeaves;
import com.tallaro.block.Custom.Leaves.BacuriDriedBranches;
import com.tallaro.block.Custom.Leaves.BacuriFloweringDriedBranches;
import com.tallaro.block.Custom.Leaves.BacuriFloweringLeaves;
import com.tallaro.block.Custom.Leaves.BacuriFruitingLeaves;
import com.tallaro.block.Custom.Leaves.BalsaDriedBranches;
import com.tallaro.block.Custom.Leaves.BalsaLeaves;
import com.tallaro.block.Custom.Leaves.BlackJuremaDriedBranches;
import com.tallaro.block.Custom.Leaves.BlackJuremaLeaves;
import com.tallaro.block.Custom.Leaves.BlackPitangaFloweringLeaves;
import com.tallaro.block.Custom.Leaves.BlackPitangaFruitingLeaves;
import com.tallaro.block.Custom.Leaves.BlackPitangaLeaves;
import com.tallaro.block.Custom.Leaves.BlackPitangaWinterFloweringLeaves;
import com.tallaro.block.Custom.Leaves.BlackPitangaWinterLeaves;
import com.tallaro.block.Custom.Leaves.BlackSucupiraBlossom;
import com.tallaro.block.Custom.Leaves.BlackSucupiraFruitingLeaves;
import com.tallaro.block.Custom.Leaves.BlackSucupiraLeaves;
import com.tallaro.block.Custom.Leaves.BrazillianPepperLeaves;
import com.tallaro.block.Custom.Leaves.BrazillianRosewoodBlossom;
import com.tallaro.block.Custom.Leaves.BrazillianRosewoodDriedBranches;
import com.tallaro.block.Custom.Leaves.BrazillianRosewoodFruitingLeaves;
import com.tallaro.block.Custom.Leaves.BrazillianRosewoodLeaves;
import com.tallaro.block.Custom.Leaves.BrazillianTigerwoodBranches;
import com.tallaro.block.Custom.Leaves.BrazillianTigerwoodFallLeaves;
import com.tallaro.block.Custom.Leaves.BrazillianTigerwoodLeaves;
import com.tallaro.block.Custom.Leaves.BrazilnutDriedBranches;
import com.tallaro.block.Custom.Leaves.BrazilnutFruitingLeaves;
import com.tallaro.block.Custom.Leaves.ButiaLeaves;
import com.tallaro.block.Custom.Leaves.CagaitaBuddingLeaves;
import com.tallaro.block.Custom.Leaves.CagaitaDriedBranches;
import com.tallaro.block.Custom.Leaves.CagaitaFloweringLeaves;
import com.tallaro.block.Custom.Leaves.CagaitaLeaves;
import com.tallaro.block.Custom.Leaves.CambuciFloweringLeaves;
import com.tallaro.block.Custom.Leaves.CambuciFruitingLeaves;
import com.tallaro.block.Custom.Leaves.CamuCamuFloweringLeaves;
import com.tallaro.block.Custom.Leaves.CamuCamuLeaves;
import com.tallaro.block.Custom.Leaves.CashewFruitingLeaves;
import com.tallaro.block.Custom.Leaves.CockspurCoralLeaves;
import com.tallaro.block.Custom.Leaves.CockspurCoralWinterBranches;
import com.tallaro.block.Custom.Leaves.CupuacuFloweringLeaves;
import com.tallaro.block.Custom.Leaves.CupuacuFruitingLeaves;
import com.tallaro.block.Custom.Leaves.CupuacuLeaves;
import com.tallaro.block.Custom.Leaves.FeijoaFruitingLeaves;
import com.tallaro.block.Custom.Leaves.FeijoaLeaves;
import com.tallaro.block.Custom.Leaves.GuapuruvuBlossom;
import com.tallaro.block.Custom.Leaves.GuapuruvuDriedBranches;
import com.tallaro.block.Custom.Leaves.GuapuruvuLeaves;
import com.tallaro.block.Custom.Leaves.GuaranaFruitingLeaves;
import com.tallaro.block.Custom.Leaves.HumboldtWillowBranches;
import com.tallaro.block.Custom.Leaves.HumboldtWillowFallLeaves;
import com.tallaro.block.Custom.Leaves.HumboldtWillowLeaves;
import com.tallaro.block.Custom.Leaves.PinkSilkFlossFruitingLeaves;
import com.tallaro.block.Custom.Leaves.PinkSilkFlossLeaves;
import com.tallaro.block.Custom.Leaves.PitangaFloweringLeaves;
import com.tallaro.block.Custom.Leaves.PitangaFruitingLeaves;
import com.tallaro.block.Custom.Leaves.PitangaLeaves;
import com.tallaro.block.Custom.Leaves.PitangaWinterFloweringLeaves;
import com.tallaro.block.Custom.Leaves.PitangaWinterLeaves;
import com.tallaro.block.Custom.Leaves.PurpleIpeFallLeaves;
import com.tallaro.block.Custom.Leaves.PurpleIpeLeaves;
import com.tallaro.block.Custom.Leaves.RioGrandeCherryFloweringLeaves;
import com.tallaro.block.Custom.Leaves.RioGrandeCherryFruitingLeaves;
import com.tallaro.block.Custom.Leaves.RioGrandeCherryLeaves;
import com.tallaro.block.Custom.Leaves.SandboxTreeDriedBranches;
import com.tallaro.block.Custom.Leaves.SandboxTreeLeaves;
import com.tallaro.block.Custom.Leaves.SapucaiaDriedBranches;
import com.tallaro.block.Custom.Leaves.SapucaiaFloweringLeaves;
import com.tallaro.block.Custom.Leaves.UmbuFruitingLeaves;
import com.tallaro.block.Custom.Leaves.UmbuLeaves;
import com.tallaro.block.Custom.Leaves.WhiteIpeBlossom;
import com.tallaro.block.Custom.Leaves.WolfAppleFloweringDriedBranches;
import com.tallaro.block.Custom.Leaves.WolfAppleFloweringLeaves;
import com.tallaro.block.Custom.Leaves.WolfAppleFruitingDriedBranches;
import com.tallaro.block.Custom.Leaves.WolfAppleLeaves;
import com.tallaro.block.Custom.Leaves.YellowIpeFallLeaves;
import com.tallaro.block.Custom.Leaves.YellowIpeLeaves;
import com.tallaro.block.Custom.Leaves.YellowMombinDriedBranches;
import com.tallaro.block.Custom.Leaves.YellowMombinFloweringLeaves;
import com.tallaro.block.Custom.Leaves.YellowMombinFruitingLeaves;
import com.tallaro.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The trees' blocks: every seasonal leaf stage, each wired to its species' next stage, and the stage names
 * the code uses that have no class of their own, as plain leaves. Every block gets its item.
 */
public class TreesGroup {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tallaro");

    public static final RegistryObject<Block> ALGARROBILLO_DRIED_BRANCHES = registerBlock("algarrobillo_dried_branches", () -> new AlgarrobilloDriedBranches(leaves(), () -> TreesGroup.ALGARROBILLO_LEAVES.get()));
    public static final RegistryObject<Block> ALGARROBILLO_LEAVES = registerBlock("algarrobillo_leaves", () -> new AlgarrobilloLeaves(leaves(), () -> TreesGroup.ALGARROBILLO_DRIED_BRANCHES.get()));
    public static final RegistryObject<Block> APRICOT_IPE_BLOSSOM = registerBlock("apricot_ipe_blossom", () -> new ApricotIpeBlossom(leaves(), () -> TreesGroup.APRICOT_IPE_LEAVES.get()));
    public static final RegistryObject<Block> APRICOT_IPE_FALL_LEAVES = registerBlock("apricot_ipe_fall_leaves", () -> new ApricotIpeFallLeaves(leaves()));
    public static final RegistryObject<Block> APRICOT_IPE_LEAVES = registerBlock("apricot_ipe_leaves", () -> new ApricotIpeLeaves(leaves(), () -> TreesGroup.APRICOT_IPE_FALL_LEAVES.get()));
    public static final RegistryObject<Block> BACURI_DRIED_BRANCHES = registerBlock("bacuri_dried_branches", () -> new BacuriDriedBranches(leaves(), () -> TreesGroup.BACURI_FLOWERING_DRIED_BRANCHES.get()));
    public static final RegistryObject<Block> BACURI_FLOWERING_DRIED_BRANCHES = registerBlock("bacuri_flowering_dried_branches", () -> new BacuriFloweringDriedBranches(leaves(), () -> TreesGroup.BACURI_FLOWERING_LEAVES.get()));
    public static final RegistryObject<Block> BACURI_FLOWERING_LEAVES = registerBlock("bacuri_flowering_leaves", () -> new BacuriFloweringLeaves(leaves(), () -> TreesGroup.BACURI_FRUITING_LEAVES.get()));
    public static final RegistryObject<Block> BACURI_FRUITING_LEAVES = registerBlock("bacuri_fruiting_leaves", () -> new BacuriFruitingLeaves(leaves(), () -> TreesGroup.BACURI_LEAVES.get()));
    public static final RegistryObject<Block> BACURI_LEAVES = registerBlock("bacuri_leaves", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> BALSA_DRIED_BRANCHES = registerBlock("balsa_dried_branches", () -> new BalsaDriedBranches(leaves(), () -> TreesGroup.BALSA_LEAVES.get()));
    public static final RegistryObject<Block> BALSA_LEAVES = registerBlock("balsa_leaves", () -> new BalsaLeaves(leaves(), () -> TreesGroup.BALSA_DRIED_BRANCHES.get()));
    public static final RegistryObject<Block> BLACK_JUREMA_DRIED_BRANCHES = registerBlock("black_jurema_dried_branches", () -> new BlackJuremaDriedBranches(leaves(), () -> TreesGroup.BLACK_JUREMA_LEAVES.get()));
    public static final RegistryObject<Block> BLACK_JUREMA_LEAVES = registerBlock("black_jurema_leaves", () -> new BlackJuremaLeaves(leaves(), () -> TreesGroup.BLACK_JUREMA_DRIED_BRANCHES.get()));
    public static final RegistryObject<Block> BLACK_PITANGA_FLOWERING_LEAVES = registerBlock("black_pitanga_flowering_leaves", () -> new BlackPitangaFloweringLeaves(leaves()));
    public static final RegistryObject<Block> BLACK_PITANGA_FRUITING_LEAVES = registerBlock("black_pitanga_fruiting_leaves", () -> new BlackPitangaFruitingLeaves(leaves(), () -> TreesGroup.BLACK_PITANGA_LEAVES.get()));
    public static final RegistryObject<Block> BLACK_PITANGA_LEAVES = registerBlock("black_pitanga_leaves", () -> new BlackPitangaLeaves(leaves()));
    public static final RegistryObject<Block> BLACK_PITANGA_WINTER_FLOWERING_LEAVES = registerBlock("black_pitanga_winter_flowering_leaves", () -> new BlackPitangaWinterFloweringLeaves(leaves()));
    public static final RegistryObject<Block> BLACK_PITANGA_WINTER_LEAVES = registerBlock("black_pitanga_winter_leaves", () -> new BlackPitangaWinterLeaves(leaves()));
    public static final RegistryObject<Block> BLACK_SUCUPIRA_BLOSSOM = registerBlock("black_sucupira_blossom", () -> new BlackSucupiraBlossom(leaves(), () -> TreesGroup.BLACK_SUCUPIRA_FRUITING_LEAVES.get()));
    public static final RegistryObject<Block> BLACK_SUCUPIRA_FRUITING_LEAVES = registerBlock("black_sucupira_fruiting_leaves", () -> new BlackSucupiraFruitingLeaves(leaves(), () -> TreesGroup.BLACK_SUCUPIRA_LEAVES.get()));
    public static final RegistryObject<Block> BLACK_SUCUPIRA_LEAVES = registerBlock("black_sucupira_leaves", () -> new BlackSucupiraLeaves(leaves(), () -> TreesGroup.BLACK_SUCUPIRA_BLOSSOM.get()));
    // No later pepper stage exists in the code, so these leaves get no next stage and stay as they are.
    public static final RegistryObject<Block> BRAZILLIAN_PEPPER_LEAVES = registerBlock("brazillian_pepper_leaves", () -> new BrazillianPepperLeaves(leaves(), null));
    public static final RegistryObject<Block> BRAZILLIAN_ROSEWOOD_BLOSSOM = registerBlock("brazillian_rosewood_blossom", () -> new BrazillianRosewoodBlossom(leaves(), () -> TreesGroup.BRAZILLIAN_ROSEWOOD_FRUITING_LEAVES.get()));
    public static final RegistryObject<Block> BRAZILLIAN_ROSEWOOD_DRIED_BRANCHES = registerBlock("brazillian_rosewood_dried_branches", () -> new BrazillianRosewoodDriedBranches(leaves(), () -> TreesGroup.BRAZILLIAN_ROSEWOOD_BLOSSOM.get()));
    public static final RegistryObject<Block> BRAZILLIAN_ROSEWOOD_FRUITING_LEAVES = registerBlock("brazillian_rosewood_fruiting_leaves", () -> new BrazillianRosewoodFruitingLeaves(leaves(), () -> TreesGroup.BRAZILLIAN_ROSEWOOD_LEAVES.get()));
    public static final RegistryObject<Block> BRAZILLIAN_ROSEWOOD_LEAVES = registerBlock("brazillian_rosewood_leaves", () -> new BrazillianRosewoodLeaves(leaves(), () -> TreesGroup.BRAZILLIAN_ROSEWOOD_DRIED_BRANCHES.get()));
    public static final RegistryObject<Block> BRAZILLIAN_TIGERWOOD_BRANCHES = registerBlock("brazillian_tigerwood_branches", () -> new BrazillianTigerwoodBranches(leaves(), () -> TreesGroup.BRAZILLIAN_TIGERWOOD_LEAVES.get()));
    public static final RegistryObject<Block> BRAZILLIAN_TIGERWOOD_FALL_LEAVES = registerBlock("brazillian_tigerwood_fall_leaves", () -> new BrazillianTigerwoodFallLeaves(leaves(), () -> TreesGroup.BRAZILLIAN_TIGERWOOD_BRANCHES.get()));
    public static final RegistryObject<Block> BRAZILLIAN_TIGERWOOD_LEAVES = registerBlock("brazillian_tigerwood_leaves", () -> new BrazillianTigerwoodLeaves(leaves(), () -> TreesGroup.BRAZILLIAN_TIGERWOOD_FALL_LEAVES.get()));
    public static final RegistryObject<Block> BRAZILNUT_DRIED_BRANCHES = registerBlock("brazilnut_dried_branches", () -> new BrazilnutDriedBranches(leaves(), () -> TreesGroup.BRAZILNUT_FRUITING_LEAVES.get()));
    public static final RegistryObject<Block> BRAZILNUT_FRUITING_LEAVES = registerBlock("brazilnut_fruiting_leaves", () -> new BrazilnutFruitingLeaves(leaves(), () -> TreesGroup.BRAZILNUT_LEAVES.get()));
    public static final RegistryObject<Block> BRAZILNUT_LEAVES = registerBlock("brazilnut_leaves", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> CAGAITA_BUDDING_LEAVES = registerBlock("cagaita_budding_leaves", () -> new CagaitaBuddingLeaves(leaves(), () -> TreesGroup.CAGAITA_FLOWERING_LEAVES.get()));
    public static final RegistryObject<Block> CAGAITA_DRIED_BRANCHES = registerBlock("cagaita_dried_branches", () -> new CagaitaDriedBranches(leaves(), () -> TreesGroup.CAGAITA_BUDDING_LEAVES.get()));
    public static final RegistryObject<Block> CAGAITA_FLOWERING_LEAVES = registerBlock("cagaita_flowering_leaves", () -> new CagaitaFloweringLeaves(leaves(), () -> TreesGroup.CAGAITA_LEAVES.get()));
    public static final RegistryObject<Block> CAGAITA_LEAVES = registerBlock("cagaita_leaves", () -> new CagaitaLeaves(leaves(), () -> TreesGroup.CAGAITA_DRIED_BRANCHES.get()));
    public static final RegistryObject<Block> CAMBUCI_FLOWERING_LEAVES = registerBlock("cambuci_flowering_leaves", () -> new CambuciFloweringLeaves(leaves(), () -> TreesGroup.CAMBUCI_FRUITING_LEAVES.get()));
    public static final RegistryObject<Block> CAMBUCI_FRUITING_LEAVES = registerBlock("cambuci_fruiting_leaves", () -> new CambuciFruitingLeaves(leaves(), () -> TreesGroup.CAMBUCI_LEAVES.get()));
    public static final RegistryObject<Block> CAMBUCI_LEAVES = registerBlock("cambuci_leaves", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> CAMU_CAMU_FLOWERING_LEAVES = registerBlock("camu_camu_flowering_leaves", () -> new CamuCamuFloweringLeaves(leaves(), () -> TreesGroup.CAMU_CAMU_LEAVES.get()));
    public static final RegistryObject<Block> CAMU_CAMU_LEAVES = registerBlock("camu_camu_leaves", () -> new CamuCamuLeaves(leaves(), () -> TreesGroup.CAMU_CAMU_FLOWERING_LEAVES.get()));
    public static final RegistryObject<Block> CASHEW_FRUITING_LEAVES = registerBlock("cashew_fruiting_leaves", () -> new CashewFruitingLeaves(leaves(), () -> TreesGroup.CASHEW_LEAVES.get()));
    public static final RegistryObject<Block> CASHEW_LEAVES = registerBlock("cashew_leaves", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> COCKSPUR_CORAL_LEAVES = registerBlock("cockspur_coral_leaves", () -> new CockspurCoralLeaves(leaves(), () -> TreesGroup.COCKSPUR_CORAL_WINTER_BRANCHES.get()));
    public static final RegistryObject<Block> COCKSPUR_CORAL_WINTER_BRANCHES = registerBlock("cockspur_coral_winter_branches", () -> new CockspurCoralWinterBranches(leaves(), () -> TreesGroup.COCKSPUR_CORAL_LEAVES.get()));
    public static final RegistryObject<Block> CUPUACU_FLOWERING_LEAVES = registerBlock("cupuacu_flowering_leaves", () -> new CupuacuFloweringLeaves(leaves(), () -> TreesGroup.CUPUACU_FRUITING_LEAVES.get()));
    public static final RegistryObject<Block> CUPUACU_FRUITING_LEAVES = registerBlock("cupuacu_fruiting_leaves", () -> new CupuacuFruitingLeaves(leaves(), () -> TreesGroup.CUPUACU_LEAVES.get()));
    public static final RegistryObject<Block> CUPUACU_LEAVES = registerBlock("cupuacu_leaves", () -> new CupuacuLeaves(leaves(), () -> TreesGroup.CUPUACU_FLOWERING_LEAVES.get()));
    public static final RegistryObject<Block> FEIJOA_FRUITING_LEAVES = registerBlock("feijoa_fruiting_leaves", () -> new FeijoaFruitingLeaves(leaves(), () -> TreesGroup.FEIJOA_LEAVES.get()));
    public static final RegistryObject<Block> FEIJOA_LEAVES = registerBlock("feijoa_leaves", () -> new FeijoaLeaves(leaves(), () -> TreesGroup.FEIJOA_FRUITING_LEAVES.get()));
    public static final RegistryObject<Block> GUAPURUVU_BLOSSOM = registerBlock("guapuruvu_blossom", () -> new GuapuruvuBlossom(leaves(), () -> TreesGroup.GUAPURUVU_LEAVES.get()));
    public static final RegistryObject<Block> GUAPURUVU_DRIED_BRANCHES = registerBlock("guapuruvu_dried_branches", () -> new GuapuruvuDriedBranches(leaves(), () -> TreesGroup.GUAPURUVU_BLOSSOM.get()));
    public static final RegistryObject<Block> GUAPURUVU_LEAVES = registerBlock("guapuruvu_leaves", () -> new GuapuruvuLeaves(leaves(), () -> TreesGroup.GUAPURUVU_DRIED_BRANCHES.get()));
    public static final RegistryObject<Block> GUARANA_FRUITING_LEAVES = registerBlock("guarana_fruiting_leaves", () -> new GuaranaFruitingLeaves(leaves(), () -> TreesGroup.GUARANA_LEAVES.get()));
    public static final RegistryObject<Block> GUARANA_LEAVES = registerBlock("guarana_leaves", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> HUMBOLDT_WILLOW_BRANCHES = registerBlock("humboldt_willow_branches", () -> new HumboldtWillowBranches(leaves(), () -> TreesGroup.HUMBOLDT_WILLOW_LEAVES.get()));
    public static final RegistryObject<Block> HUMBOLDT_WILLOW_FALL_LEAVES = registerBlock("humboldt_willow_fall_leaves", () -> new HumboldtWillowFallLeaves(leaves(), () -> TreesGroup.HUMBOLDT_WILLOW_BRANCHES.get()));
    public static final RegistryObject<Block> HUMBOLDT_WILLOW_LEAVES = registerBlock("humboldt_willow_leaves", () -> new HumboldtWillowLeaves(leaves(), () -> TreesGroup.HUMBOLDT_WILLOW_FALL_LEAVES.get()));
    public static final RegistryObject<Block> JELLY_PALM_LEAVES = registerBlock("jelly_palm_leaves", () -> new ButiaLeaves(leaves()));
    public static final RegistryObject<Block> PINK_SILK_FLOSS_DRIED_BRANCHES = registerBlock("pink_silk_floss_dried_branches", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> PINK_SILK_FLOSS_FLOWERING_LEAVES = registerBlock("pink_silk_floss_flowering_leaves", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> PINK_SILK_FLOSS_FRUITING_LEAVES = registerBlock("pink_silk_floss_fruiting_leaves", () -> new PinkSilkFlossFruitingLeaves(leaves()));
    public static final RegistryObject<Block> PINK_SILK_FLOSS_LEAVES = registerBlock("pink_silk_floss_leaves", () -> new PinkSilkFlossLeaves(leaves()));
    public static final RegistryObject<Block> PITANGA_FLOWERING_LEAVES = registerBlock("pitanga_flowering_leaves", () -> new PitangaFloweringLeaves(leaves()));
    public static final RegistryObject<Block> PITANGA_FRUITING_LEAVES = registerBlock("pitanga_fruiting_leaves", () -> new PitangaFruitingLeaves(leaves(), () -> TreesGroup.PITANGA_LEAVES.get()));
    public static final RegistryObject<Block> PITANGA_LEAVES = registerBlock("pitanga_leaves", () -> new PitangaLeaves(leaves()));
    public static final RegistryObject<Block> PITANGA_WINTER_FLOWERING_LEAVES = registerBlock("pitanga_winter_flowering_leaves", () -> new PitangaWinterFloweringLeaves(leaves()));
    public static final RegistryObject<Block> PITANGA_WINTER_LEAVES = registerBlock("pitanga_winter_leaves", () -> new PitangaWinterLeaves(leaves()));
    public static final RegistryObject<Block> PURPLE_IPE_BLOSSOM = registerBlock("purple_ipe_blossom", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> PURPLE_IPE_FALL_LEAVES = registerBlock("purple_ipe_fall_leaves", () -> new PurpleIpeFallLeaves(leaves()));
    public static final RegistryObject<Block> PURPLE_IPE_LEAVES = registerBlock("purple_ipe_leaves", () -> new PurpleIpeLeaves(leaves(), () -> TreesGroup.PURPLE_IPE_FALL_LEAVES.get()));
    public static final RegistryObject<Block> RIO_GRANDE_CHERRY_FLOWERING_LEAVES = registerBlock("rio_grande_cherry_flowering_leaves", () -> new RioGrandeCherryFloweringLeaves(leaves(), () -> TreesGroup.RIO_GRANDE_CHERRY_FRUITING_LEAVES.get()));
    public static final RegistryObject<Block> RIO_GRANDE_CHERRY_FRUITING_LEAVES = registerBlock("rio_grande_cherry_fruiting_leaves", () -> new RioGrandeCherryFruitingLeaves(leaves(), () -> TreesGroup.RIO_GRANDE_CHERRY_LEAVES.get()));
    public static final RegistryObject<Block> RIO_GRANDE_CHERRY_LEAVES = registerBlock("rio_grande_cherry_leaves", () -> new RioGrandeCherryLeaves(leaves(), () -> TreesGroup.RIO_GRANDE_CHERRY_FLOWERING_LEAVES.get()));
    public static final RegistryObject<Block> SANDBOX_TREE_DRIED_BRANCHES = registerBlock("sandbox_tree_dried_branches", () -> new SandboxTreeDriedBranches(leaves(), () -> TreesGroup.SANDBOX_TREE_LEAVES.get()));
    public static final RegistryObject<Block> SANDBOX_TREE_LEAVES = registerBlock("sandbox_tree_leaves", () -> new SandboxTreeLeaves(leaves(), () -> TreesGroup.SANDBOX_TREE_DRIED_BRANCHES.get()));
    public static final RegistryObject<Block> SAPUCAIA_DRIED_BRANCHES = registerBlock("sapucaia_dried_branches", () -> new SapucaiaDriedBranches(leaves(), () -> TreesGroup.SAPUCAIA_FLOWERING_LEAVES.get()));
    public static final RegistryObject<Block> SAPUCAIA_FLOWERING_LEAVES = registerBlock("sapucaia_flowering_leaves", () -> new SapucaiaFloweringLeaves(leaves(), () -> TreesGroup.SAPUCAIA_LEAVES.get()));
    public static final RegistryObject<Block> SAPUCAIA_LEAVES = registerBlock("sapucaia_leaves", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> UMBU_DRIED_BRANCHES = registerBlock("umbu_dried_branches", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> UMBU_FRUITING_LEAVES = registerBlock("umbu_fruiting_leaves", () -> new UmbuFruitingLeaves(leaves(), () -> TreesGroup.UMBU_LEAVES.get()));
    public static final RegistryObject<Block> UMBU_LEAVES = registerBlock("umbu_leaves", () -> new UmbuLeaves(leaves()));
    public static final RegistryObject<Block> WHITE_IPE_BLOSSOM = registerBlock("white_ipe_blossom", () -> new WhiteIpeBlossom(leaves(), () -> TreesGroup.WHITE_IPE_LEAVES.get()));
    public static final RegistryObject<Block> WHITE_IPE_LEAVES = registerBlock("white_ipe_leaves", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> WOLF_APPLE_DRIED_BRANCHES = registerBlock("wolf_apple_dried_branches", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> WOLF_APPLE_FLOWERING_DRIED_BRANCHES = registerBlock("wolf_apple_flowering_dried_branches", () -> new WolfAppleFloweringDriedBranches(leaves()));
    public static final RegistryObject<Block> WOLF_APPLE_FLOWERING_LEAVES = registerBlock("wolf_apple_flowering_leaves", () -> new WolfAppleFloweringLeaves(leaves()));
    public static final RegistryObject<Block> WOLF_APPLE_FRUITING_DRIED_BRANCHES = registerBlock("wolf_apple_fruiting_dried_branches", () -> new WolfAppleFruitingDriedBranches(leaves()));
    public static final RegistryObject<Block> WOLF_APPLE_FRUITING_LEAVES = registerBlock("wolf_apple_fruiting_leaves", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> WOLF_APPLE_LEAVES = registerBlock("wolf_apple_leaves", () -> new WolfAppleLeaves(leaves()));
    public static final RegistryObject<Block> YELLOW_IPE_BLOSSOM = registerBlock("yellow_ipe_blossom", () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> YELLOW_IPE_FALL_LEAVES = registerBlock("yellow_ipe_fall_leaves", () -> new YellowIpeFallLeaves(leaves()));
    public static final RegistryObject<Block> YELLOW_IPE_LEAVES = registerBlock("yellow_ipe_leaves", () -> new YellowIpeLeaves(leaves(), () -> TreesGroup.YELLOW_IPE_FALL_LEAVES.get()));
    public static final RegistryObject<Block> YELLOW_MOMBIN_DRIED_BRANCHES = registerBlock("yellow_mombin_dried_branches", () -> new YellowMombinDriedBranches(leaves(), () -> TreesGroup.YELLOW_MOMBIN_FLOWERING_LEAVES.get()));
    public static final RegistryObject<Block> YELLOW_MOMBIN_FLOWERING_LEAVES = registerBlock("yellow_mombin_flowering_leaves", () -> new YellowMombinFloweringLeaves(leaves(), () -> TreesGroup.YELLOW_MOMBIN_FRUITING_LEAVES.get()));
    public static final RegistryObject<Block> YELLOW_MOMBIN_FRUITING_LEAVES = registerBlock("yellow_mombin_fruiting_leaves", () -> new YellowMombinFruitingLeaves(leaves(), () -> TreesGroup.YELLOW_MOMBIN_LEAVES.get()));
    public static final RegistryObject<Block> YELLOW_MOMBIN_LEAVES = registerBlock("yellow_mombin_leaves", () -> new LeavesBlock(leaves()));

    public static final RegistryObject<Block> PINDO_BUNCH = registerBlock("pindo_bunch", PindoBunchBlock::new);

    private static AbstractBlock.Properties leaves() {
        return AbstractBlock.Properties.func_200950_a(Blocks.field_196642_C);
    }

    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
