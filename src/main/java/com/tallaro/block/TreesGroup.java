package com.tallaro.block;

import com.tallaro.block.Custom.CaatingaSand;
import com.tallaro.block.Custom.Fruiting.AcaiBunchBlock;
import com.tallaro.block.Custom.Fruiting.BuritiBunchBlock;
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
import com.tallaro.block.Custom.Log.SharingaLog;
import com.tallaro.block.Custom.Log.SharingaTapperedLog;
import com.tallaro.block.Custom.RawRubberBlock;
import com.tallaro.block.Custom.Saplings.AcaiSapling;
import com.tallaro.block.Custom.Saplings.AlgarrobilloSapling;
import com.tallaro.block.Custom.Saplings.ApricotIpeSapling;
import com.tallaro.block.Custom.Saplings.BabassuSapling;
import com.tallaro.block.Custom.Saplings.BrazillianPepperSapling;
import com.tallaro.block.Custom.Saplings.BrazillianRosewoodSapling;
import com.tallaro.block.Custom.Saplings.BrazillianSassafrasSapling;
import com.tallaro.block.Custom.Saplings.BrazillianTigerwoodSapling;
import com.tallaro.block.Custom.Saplings.BrazilnutSapling;
import com.tallaro.block.Custom.Saplings.BrazilwoodSapling;
import com.tallaro.block.Custom.Saplings.BuritiSapling;
import com.tallaro.block.Custom.Saplings.CagaitaSapling;
import com.tallaro.block.Custom.Saplings.CambuciSapling;
import com.tallaro.block.Custom.Saplings.CamuCamuSapling;
import com.tallaro.block.Custom.Saplings.CarnaubaSapling;
import com.tallaro.block.Custom.Saplings.CashewSapling;
import com.tallaro.block.Custom.Saplings.CavenThornSapling;
import com.tallaro.block.Custom.Saplings.GuapuruvuSapling;
import com.tallaro.block.Custom.Saplings.GuaranaSapling;
import com.tallaro.block.Custom.Saplings.HumboldtWillowSapling;
import com.tallaro.block.Custom.Saplings.JabuticabaSapling;
import com.tallaro.block.Custom.Saplings.JellyPalmSapling;
import com.tallaro.block.Custom.Saplings.JenipapoSapling;
import com.tallaro.block.Custom.Saplings.JequitibaSapling;
import com.tallaro.block.Custom.Saplings.JuaSapling;
import com.tallaro.block.Custom.Saplings.JussaraSapling;
import com.tallaro.block.Custom.Saplings.KapokSapling;
import com.tallaro.block.Custom.Saplings.LophanteraSapling;
import com.tallaro.block.Custom.Saplings.ManacaSapling;
import com.tallaro.block.Custom.Saplings.PequiSapling;
import com.tallaro.block.Custom.Saplings.PeruvianPepperSapling;
import com.tallaro.block.Custom.Saplings.PinkIpeSapling;
import com.tallaro.block.Custom.Saplings.PinkPerobaSapling;
import com.tallaro.block.Custom.Saplings.PinkSilkFlossSapling;
import com.tallaro.block.Custom.Saplings.PitangaSapling;
import com.tallaro.block.Custom.Saplings.PodocarpusLambertiiSapling;
import com.tallaro.block.Custom.Saplings.PurpleIpeSapling;
import com.tallaro.block.Custom.Saplings.PurpleheartSapling;
import com.tallaro.block.Custom.Saplings.QueenPalmSapling;
import com.tallaro.block.Custom.Saplings.RioGrandeCherrySapling;
import com.tallaro.block.Custom.Saplings.SandboxTreeSapling;
import com.tallaro.block.Custom.Saplings.SapucaiaSapling;
import com.tallaro.block.Custom.Saplings.SharingaSapling;
import com.tallaro.block.Custom.Saplings.SilverCecropiaSapling;
import com.tallaro.block.Custom.Saplings.SilverPepperSapling;
import com.tallaro.block.Custom.Saplings.SombreiroSapling;
import com.tallaro.block.Custom.Saplings.UmbuSapling;
import com.tallaro.block.Custom.Saplings.WhiteIpeSapling;
import com.tallaro.block.Custom.Saplings.WhiteSilkFlossSapling;
import com.tallaro.block.Custom.Saplings.WolfAppleSapling;
import com.tallaro.block.Custom.Saplings.XaximSapling;
import com.tallaro.block.Custom.Saplings.YellowIpeSapling;
import com.tallaro.block.Custom.Saplings.YellowMombinSapling;
import com.tallaro.block.Custom.VitoriaRegiaBlock;
import com.tallaro.item.ModItems;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerPotBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.LilyPadItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The trees' blocks: every seasonal leaf stage, each wired to its species' next stage, and the stage names
 * the code uses that have no class of their own, as plain leaves; the fruit bunches; the sharinga's log and
 * tapped log; raw rubber, Caatinga sand and the water lily; every sapling and its potted form. Every block
 * but the potted ones gets its item.
 */
public class TreesGroup {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tallaro");
    // Each plant with a potted form, and that form; common setup adds them to the empty flower pot.
    private static final Map<RegistryObject<Block>, RegistryObject<Block>> POTTED = new LinkedHashMap<>();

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

    public static final RegistryObject<Block> ACAI_BUNCH = registerBlock("acai_bunch", AcaiBunchBlock::new);
    public static final RegistryObject<Block> BURITI_BUNCH = registerBlock("buriti_bunch", BuritiBunchBlock::new);
    public static final RegistryObject<Block> PINDO_BUNCH = registerBlock("pindo_bunch", PindoBunchBlock::new);

    // The sharinga's log, tapped with the knife for latex, and what the latex and the ground give
    public static final RegistryObject<Block> SHARINGA_LOG = registerBlock("sharinga_log", SharingaLog::new);
    public static final RegistryObject<Block> SHARINGA_TAPPERED_LOG = registerBlock("sharinga_tappered_log", SharingaTapperedLog::new);
    public static final RegistryObject<Block> RAW_RUBBER_BLOCK = registerBlock("raw_rubber_block",
            () -> new RawRubberBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200943_b(0.5F).func_226896_b_()));
    public static final RegistryObject<Block> CAATINGA_SAND = registerBlock("caatinga_sand", CaatingaSand::new);
    public static final RegistryObject<Block> VITORIA_REGIA = BLOCKS.register("vitoria_regia", VitoriaRegiaBlock::new);
    public static final RegistryObject<Item> VITORIA_REGIA_ITEM = ModItems.ITEMS.register("vitoria_regia",
            () -> new LilyPadItem(VITORIA_REGIA.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));

    // Saplings, each followed by its potted form
    public static final RegistryObject<Block> ACAI_SAPLING = registerBlock("acai_sapling", AcaiSapling::new);
    public static final RegistryObject<Block> POTTED_ACAI_SAPLING = registerPotted(BLOCKS, "potted_acai_sapling", ACAI_SAPLING);
    public static final RegistryObject<Block> ALGARROBILLO_SAPLING = registerBlock("algarrobillo_sapling", AlgarrobilloSapling::new);
    public static final RegistryObject<Block> POTTED_ALGARROBILLO_SAPLING = registerPotted(BLOCKS, "potted_algarrobillo_sapling", ALGARROBILLO_SAPLING);
    public static final RegistryObject<Block> APRICOT_IPE_SAPLING = registerBlock("apricot_ipe_sapling", ApricotIpeSapling::new);
    public static final RegistryObject<Block> POTTED_APRICOT_IPE_SAPLING = registerPotted(BLOCKS, "potted_apricot_ipe_sapling", APRICOT_IPE_SAPLING);
    public static final RegistryObject<Block> BABASSU_SAPLING = registerBlock("babassu_sapling", BabassuSapling::new);
    public static final RegistryObject<Block> POTTED_BABASSU_SAPLING = registerPotted(BLOCKS, "potted_babassu_sapling", BABASSU_SAPLING);
    public static final RegistryObject<Block> BRAZILLIAN_PEPPER_SAPLING = registerBlock("brazillian_pepper_sapling", BrazillianPepperSapling::new);
    public static final RegistryObject<Block> POTTED_BRAZILLIAN_PEPPER_SAPLING = registerPotted(BLOCKS, "potted_brazillian_pepper_sapling", BRAZILLIAN_PEPPER_SAPLING);
    public static final RegistryObject<Block> BRAZILLIAN_ROSEWOOD_SAPLING = registerBlock("brazillian_rosewood_sapling", BrazillianRosewoodSapling::new);
    public static final RegistryObject<Block> POTTED_BRAZILLIAN_ROSEWOOD_SAPLING = registerPotted(BLOCKS, "potted_brazillian_rosewood_sapling", BRAZILLIAN_ROSEWOOD_SAPLING);
    public static final RegistryObject<Block> BRAZILLIAN_SASSAFRAS_SAPLING = registerBlock("brazillian_sassafras_sapling", BrazillianSassafrasSapling::new);
    public static final RegistryObject<Block> POTTED_BRAZILLIAN_SASSAFRAS_SAPLING = registerPotted(BLOCKS, "potted_brazillian_sassafras_sapling", BRAZILLIAN_SASSAFRAS_SAPLING);
    public static final RegistryObject<Block> BRAZILLIAN_TIGERWOOD_SAPLING = registerBlock("brazillian_tigerwood_sapling", BrazillianTigerwoodSapling::new);
    public static final RegistryObject<Block> POTTED_BRAZILLIAN_TIGERWOOD_SAPLING = registerPotted(BLOCKS, "potted_brazillian_tigerwood_sapling", BRAZILLIAN_TIGERWOOD_SAPLING);
    public static final RegistryObject<Block> BRAZILNUT_SAPLING = registerBlock("brazilnut_sapling", BrazilnutSapling::new);
    public static final RegistryObject<Block> POTTED_BRAZILNUT_SAPLING = registerPotted(BLOCKS, "potted_brazilnut_sapling", BRAZILNUT_SAPLING);
    public static final RegistryObject<Block> BRAZILWOOD_SAPLING = registerBlock("brazilwood_sapling", BrazilwoodSapling::new);
    public static final RegistryObject<Block> POTTED_BRAZILWOOD_SAPLING = registerPotted(BLOCKS, "potted_brazilwood_sapling", BRAZILWOOD_SAPLING);
    public static final RegistryObject<Block> BURITI_SAPLING = registerBlock("buriti_sapling", BuritiSapling::new);
    public static final RegistryObject<Block> POTTED_BURITI_SAPLING = registerPotted(BLOCKS, "potted_buriti_sapling", BURITI_SAPLING);
    public static final RegistryObject<Block> CAGAITA_SAPLING = registerBlock("cagaita_sapling", CagaitaSapling::new);
    public static final RegistryObject<Block> POTTED_CAGAITA_SAPLING = registerPotted(BLOCKS, "potted_cagaita_sapling", CAGAITA_SAPLING);
    public static final RegistryObject<Block> CAMBUCI_SAPLING = registerBlock("cambuci_sapling", CambuciSapling::new);
    public static final RegistryObject<Block> POTTED_CAMBUCI_SAPLING = registerPotted(BLOCKS, "potted_cambuci_sapling", CAMBUCI_SAPLING);
    public static final RegistryObject<Block> CAMU_CAMU_SAPLING = registerBlock("camu_camu_sapling", CamuCamuSapling::new);
    public static final RegistryObject<Block> POTTED_CAMU_CAMU_SAPLING = registerPotted(BLOCKS, "potted_camu_camu_sapling", CAMU_CAMU_SAPLING);
    public static final RegistryObject<Block> CARNAUBA_SAPLING = registerBlock("carnauba_sapling", CarnaubaSapling::new);
    public static final RegistryObject<Block> POTTED_CARNAUBA_SAPLING = registerPotted(BLOCKS, "potted_carnauba_sapling", CARNAUBA_SAPLING);
    public static final RegistryObject<Block> CASHEW_SAPLING = registerBlock("cashew_sapling", CashewSapling::new);
    public static final RegistryObject<Block> POTTED_CASHEW_SAPLING = registerPotted(BLOCKS, "potted_cashew_sapling", CASHEW_SAPLING);
    public static final RegistryObject<Block> CAVEN_THORN_SAPLING = registerBlock("caven_thorn_sapling", CavenThornSapling::new);
    public static final RegistryObject<Block> POTTED_CAVEN_THORN_SAPLING = registerPotted(BLOCKS, "potted_caven_thorn_sapling", CAVEN_THORN_SAPLING);
    public static final RegistryObject<Block> CECROPIA_SILVER_SAPLING = registerBlock("cecropia_silver_sapling", SilverCecropiaSapling::new);
    public static final RegistryObject<Block> POTTED_CECROPIA_SILVER_SAPLING = registerPotted(BLOCKS, "potted_cecropia_silver_sapling", CECROPIA_SILVER_SAPLING);
    public static final RegistryObject<Block> GUAPURUVU_SAPLING = registerBlock("guapuruvu_sapling", GuapuruvuSapling::new);
    public static final RegistryObject<Block> POTTED_GUAPURUVU_SAPLING = registerPotted(BLOCKS, "potted_guapuruvu_sapling", GUAPURUVU_SAPLING);
    public static final RegistryObject<Block> GUARANA_SAPLING = registerBlock("guarana_sapling", GuaranaSapling::new);
    public static final RegistryObject<Block> POTTED_GUARANA_SAPLING = registerPotted(BLOCKS, "potted_guarana_sapling", GUARANA_SAPLING);
    public static final RegistryObject<Block> HUMBOLDT_WILLOW_SAPLING = registerBlock("humboldt_willow_sapling", HumboldtWillowSapling::new);
    public static final RegistryObject<Block> POTTED_HUMBOLDT_WILLOW_SAPLING = registerPotted(BLOCKS, "potted_humboldt_willow_sapling", HUMBOLDT_WILLOW_SAPLING);
    public static final RegistryObject<Block> JABUTICABA_SAPLING = registerBlock("jabuticaba_sapling", JabuticabaSapling::new);
    public static final RegistryObject<Block> POTTED_JABUTICABA_SAPLING = registerPotted(BLOCKS, "potted_jabuticaba_sapling", JABUTICABA_SAPLING);
    public static final RegistryObject<Block> JELLY_PALM_SAPLING = registerBlock("jelly_palm_sapling", JellyPalmSapling::new);
    public static final RegistryObject<Block> POTTED_JELLY_PALM_SAPLING = registerPotted(BLOCKS, "potted_jelly_palm_sapling", JELLY_PALM_SAPLING);
    public static final RegistryObject<Block> JENIPAPO_SAPLING = registerBlock("jenipapo_sapling", JenipapoSapling::new);
    public static final RegistryObject<Block> POTTED_JENIPAPO_SAPLING = registerPotted(BLOCKS, "potted_jenipapo_sapling", JENIPAPO_SAPLING);
    public static final RegistryObject<Block> JEQUITIBA_SAPLING = registerBlock("jequitiba_sapling", JequitibaSapling::new);
    public static final RegistryObject<Block> POTTED_JEQUITIBA_SAPLING = registerPotted(BLOCKS, "potted_jequitiba_sapling", JEQUITIBA_SAPLING);
    public static final RegistryObject<Block> JUA_SAPLING = registerBlock("jua_sapling", JuaSapling::new);
    public static final RegistryObject<Block> POTTED_JUA_SAPLING = registerPotted(BLOCKS, "potted_jua_sapling", JUA_SAPLING);
    public static final RegistryObject<Block> JUSSARA_SAPLING = registerBlock("jussara_sapling", JussaraSapling::new);
    public static final RegistryObject<Block> POTTED_JUSSARA_SAPLING = registerPotted(BLOCKS, "potted_jussara_sapling", JUSSARA_SAPLING);
    public static final RegistryObject<Block> KAPOK_SAPLING = registerBlock("kapok_sapling", KapokSapling::new);
    public static final RegistryObject<Block> POTTED_KAPOK_SAPLING = registerPotted(BLOCKS, "potted_kapok_sapling", KAPOK_SAPLING);
    public static final RegistryObject<Block> LOPHANTERA_SAPLING = registerBlock("lophantera_sapling", LophanteraSapling::new);
    public static final RegistryObject<Block> POTTED_LOPHANTERA_SAPLING = registerPotted(BLOCKS, "potted_lophantera_sapling", LOPHANTERA_SAPLING);
    public static final RegistryObject<Block> MANACA_DA_SERRA_SAPLING = registerBlock("manaca_da_serra_sapling", ManacaSapling::new);
    public static final RegistryObject<Block> POTTED_MANACA_DA_SERRA_SAPLING = registerPotted(BLOCKS, "potted_manaca_da_serra_sapling", MANACA_DA_SERRA_SAPLING);
    public static final RegistryObject<Block> PEQUI_SAPLING = registerBlock("pequi_sapling", PequiSapling::new);
    public static final RegistryObject<Block> POTTED_PEQUI_SAPLING = registerPotted(BLOCKS, "potted_pequi_sapling", PEQUI_SAPLING);
    public static final RegistryObject<Block> PERUVIAN_PEPPER_SAPLING = registerBlock("peruvian_pepper_sapling", PeruvianPepperSapling::new);
    public static final RegistryObject<Block> POTTED_PERUVIAN_PEPPER_SAPLING = registerPotted(BLOCKS, "potted_peruvian_pepper_sapling", PERUVIAN_PEPPER_SAPLING);
    public static final RegistryObject<Block> PINK_IPE_SAPLING = registerBlock("pink_ipe_sapling", PinkIpeSapling::new);
    public static final RegistryObject<Block> POTTED_PINK_IPE_SAPLING = registerPotted(BLOCKS, "potted_pink_ipe_sapling", PINK_IPE_SAPLING);
    public static final RegistryObject<Block> PINK_PEROBA_SAPLING = registerBlock("pink_peroba_sapling", PinkPerobaSapling::new);
    public static final RegistryObject<Block> POTTED_PINK_PEROBA_SAPLING = registerPotted(BLOCKS, "potted_pink_peroba_sapling", PINK_PEROBA_SAPLING);
    public static final RegistryObject<Block> PINK_SILK_FLOSS_SAPLING = registerBlock("pink_silk_floss_sapling", PinkSilkFlossSapling::new);
    public static final RegistryObject<Block> POTTED_PINK_SILK_FLOSS_SAPLING = registerPotted(BLOCKS, "potted_pink_silk_floss_sapling", PINK_SILK_FLOSS_SAPLING);
    public static final RegistryObject<Block> PITANGA_SAPLING = registerBlock("pitanga_sapling", PitangaSapling::new);
    public static final RegistryObject<Block> POTTED_PITANGA_SAPLING = registerPotted(BLOCKS, "potted_pitanga_sapling", PITANGA_SAPLING);
    public static final RegistryObject<Block> PODOCARPUS_LAMBERTII_SAPLING = registerBlock("podocarpus_lambertii_sapling", PodocarpusLambertiiSapling::new);
    public static final RegistryObject<Block> POTTED_PODOCARPUS_LAMBERTII_SAPLING = registerPotted(BLOCKS, "potted_podocarpus_lambertii_sapling", PODOCARPUS_LAMBERTII_SAPLING);
    public static final RegistryObject<Block> PURPLEHEART_SAPLING = registerBlock("purpleheart_sapling", PurpleheartSapling::new);
    public static final RegistryObject<Block> POTTED_PURPLEHEART_SAPLING = registerPotted(BLOCKS, "potted_purpleheart_sapling", PURPLEHEART_SAPLING);
    public static final RegistryObject<Block> PURPLE_IPE_SAPLING = registerBlock("purple_ipe_sapling", PurpleIpeSapling::new);
    public static final RegistryObject<Block> POTTED_PURPLE_IPE_SAPLING = registerPotted(BLOCKS, "potted_purple_ipe_sapling", PURPLE_IPE_SAPLING);
    public static final RegistryObject<Block> QUEEN_PALM_SAPLING = registerBlock("queen_palm_sapling", QueenPalmSapling::new);
    public static final RegistryObject<Block> POTTED_QUEEN_PALM_SAPLING = registerPotted(BLOCKS, "potted_queen_palm_sapling", QUEEN_PALM_SAPLING);
    public static final RegistryObject<Block> RIO_GRANDE_CHERRY_SAPLING = registerBlock("rio_grande_cherry_sapling", RioGrandeCherrySapling::new);
    public static final RegistryObject<Block> POTTED_RIO_GRANDE_CHERRY_SAPLING = registerPotted(BLOCKS, "potted_rio_grande_cherry_sapling", RIO_GRANDE_CHERRY_SAPLING);
    public static final RegistryObject<Block> SANDBOX_TREE_SAPLING = registerBlock("sandbox_tree_sapling", SandboxTreeSapling::new);
    public static final RegistryObject<Block> POTTED_SANDBOX_TREE_SAPLING = registerPotted(BLOCKS, "potted_sandbox_tree_sapling", SANDBOX_TREE_SAPLING);
    public static final RegistryObject<Block> SAPUCAIA_SAPLING = registerBlock("sapucaia_sapling", SapucaiaSapling::new);
    public static final RegistryObject<Block> POTTED_SAPUCAIA_SAPLING = registerPotted(BLOCKS, "potted_sapucaia_sapling", SAPUCAIA_SAPLING);
    public static final RegistryObject<Block> SHARINGA_SAPLING = registerBlock("sharinga_sapling", SharingaSapling::new);
    public static final RegistryObject<Block> POTTED_SHARINGA_SAPLING = registerPotted(BLOCKS, "potted_sharinga_sapling", SHARINGA_SAPLING);
    public static final RegistryObject<Block> SILVER_PEPPER_SAPLING = registerBlock("silver_pepper_sapling", SilverPepperSapling::new);
    public static final RegistryObject<Block> POTTED_SILVER_PEPPER_SAPLING = registerPotted(BLOCKS, "potted_silver_pepper_sapling", SILVER_PEPPER_SAPLING);
    public static final RegistryObject<Block> SOMBREIRO_SAPLING = registerBlock("sombreiro_sapling", SombreiroSapling::new);
    public static final RegistryObject<Block> POTTED_SOMBREIRO_SAPLING = registerPotted(BLOCKS, "potted_sombreiro_sapling", SOMBREIRO_SAPLING);
    public static final RegistryObject<Block> UMBU_SAPLING = registerBlock("umbu_sapling", UmbuSapling::new);
    public static final RegistryObject<Block> POTTED_UMBU_SAPLING = registerPotted(BLOCKS, "potted_umbu_sapling", UMBU_SAPLING);
    public static final RegistryObject<Block> WHITE_IPE_SAPLING = registerBlock("white_ipe_sapling", WhiteIpeSapling::new);
    public static final RegistryObject<Block> POTTED_WHITE_IPE_SAPLING = registerPotted(BLOCKS, "potted_white_ipe_sapling", WHITE_IPE_SAPLING);
    public static final RegistryObject<Block> WHITE_SILK_FLOSS_SAPLING = registerBlock("white_silk_floss_sapling", WhiteSilkFlossSapling::new);
    public static final RegistryObject<Block> POTTED_WHITE_SILK_FLOSS_SAPLING = registerPotted(BLOCKS, "potted_white_silk_floss_sapling", WHITE_SILK_FLOSS_SAPLING);
    public static final RegistryObject<Block> WOLF_APPLE_SAPLING = registerBlock("wolf_apple_sapling", WolfAppleSapling::new);
    public static final RegistryObject<Block> POTTED_WOLF_APPLE_SAPLING = registerPotted(BLOCKS, "potted_wolf_apple_sapling", WOLF_APPLE_SAPLING);
    public static final RegistryObject<Block> XAXIM_SAPLING = registerBlock("xaxim_sapling", XaximSapling::new);
    public static final RegistryObject<Block> POTTED_XAXIM_SAPLING = registerPotted(BLOCKS, "potted_xaxim_sapling", XAXIM_SAPLING);
    public static final RegistryObject<Block> YELLOW_IPE_SAPLING = registerBlock("yellow_ipe_sapling", YellowIpeSapling::new);
    public static final RegistryObject<Block> POTTED_YELLOW_IPE_SAPLING = registerPotted(BLOCKS, "potted_yellow_ipe_sapling", YELLOW_IPE_SAPLING);
    public static final RegistryObject<Block> YELLOW_MOMBIN_SAPLING = registerBlock("yellow_mombin_sapling", YellowMombinSapling::new);
    public static final RegistryObject<Block> POTTED_YELLOW_MOMBIN_SAPLING = registerPotted(BLOCKS, "potted_yellow_mombin_sapling", YELLOW_MOMBIN_SAPLING);

    private static AbstractBlock.Properties leaves() {
        return AbstractBlock.Properties.func_200950_a(Blocks.field_196642_C);
    }

    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        return registerBlock(BLOCKS, name, block);
    }

    static RegistryObject<Block> registerBlock(DeferredRegister<Block> blocks, String name, Supplier<Block> block) {
        RegistryObject<Block> registered = blocks.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
        return registered;
    }

    /** A flower pot holding the plant (no item: the plant's own item puts it in the empty pot). */
    static RegistryObject<Block> registerPotted(DeferredRegister<Block> blocks, String name, RegistryObject<Block> plant) {
        RegistryObject<Block> potted = blocks.register(name, () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.field_150457_bL, plant,
                AbstractBlock.Properties.func_200950_a(Blocks.field_150457_bL)));
        POTTED.put(plant, potted);
        return potted;
    }

    /** Common setup: each potted plant's plant goes into the empty flower pot as its potted block. */
    public static void addPottedPlants() {
        POTTED.forEach((plant, potted) -> ((FlowerPotBlock) Blocks.field_150457_bL).addPlant(plant.getId(), potted));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
