/*
 * Declares the plant blocks as RegistryObjects in one deferred register, each made through
 * TreesGroup's static registerBlock or registerPotted helper with a lowercase name and a factory,
 * and register hands that register to the mod event bus. Static fields initialise top to bottom,
 * so every potted entry sits after the plant whose RegistryObject it takes. The fruiting vines
 * take the private fruitingVine factory instead of a class of their own. Nothing here creates a
 * block directly: the factories run when Forge fires the block registry event, and only then do
 * the fields' get calls return blocks.
 */
package com.tallaro.block;

import static com.tallaro.block.TreesGroup.registerBlock;
import static com.tallaro.block.TreesGroup.registerPotted;

import com.tallaro.block.Custom.EpiphytePlant;
import com.tallaro.block.Custom.OrchidPlant;
import com.tallaro.block.Custom.PampasPlant;
import com.tallaro.block.Custom.TallPlants.AngelTrumpetPlant;
import com.tallaro.block.Custom.TallPlants.XaximPlant;
import com.tallaro.block.Custom.Vines.CaatingaPassionfruitFloweringVine;
import com.tallaro.block.Custom.Vines.PassionfruitFloweringVine;
import com.tallaro.block.Custom.Vines.PassionfruitVine;
import com.tallaro.block.Custom.Vines.PurplePassionfruitVine;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.VineBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The plants' blocks: epiphytes and bromeliads, orchids, pampas flowers, angel trumpets, the xaxim and the
 * velozia, the passion fruit vines (the fruiting stages have no class of their own and are plain vines),
 * and the potted forms the code names. Every block but the potted ones gets its item.
 */
public class PlantsGroup {
    /**
     * This is the one register for all plant blocks in the tallaro namespace. Registering a name
     * twice makes it throw, so each name below must be unique, and names must stay lowercase to be
     * valid resource paths.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tallaro");

    // Epiphytes and bromeliads
    public static final RegistryObject<Block> TILLANDSIA_STRICTA = registerBlock(BLOCKS, "tillandsia_stricta", EpiphytePlant::new);
    /**
     * Built as an EpiphytePlant, not a XaximPlant, so it follows the epiphyte class rather than
     * that of the tall xaxim below.
     */
    public static final RegistryObject<Block> SMALL_XAXIM_PLANT = registerBlock(BLOCKS, "small_xaxim_plant", EpiphytePlant::new);
    public static final RegistryObject<Block> SILVER_VASE_BROMELIAD = registerBlock(BLOCKS, "silver_vase_bromeliad", EpiphytePlant::new);
    /**
     * Takes the plant's RegistryObject rather than its Block because the Block does not exist
     * until registration. It is declared after the plant, so the field it reads is already set
     * when this line runs.
     */
    public static final RegistryObject<Block> POTTED_SILVER_VASE_BROMELIAD = registerPotted(BLOCKS, "potted_silver_vase_bromeliad", SILVER_VASE_BROMELIAD);
    public static final RegistryObject<Block> FIREBALL_NEOREGELIA = registerBlock(BLOCKS, "fireball_neoregelia", EpiphytePlant::new);
    public static final RegistryObject<Block> POTTED_FIREBALL_NEOREGELIA = registerPotted(BLOCKS, "potted_fireball_neoregelia", FIREBALL_NEOREGELIA);
    public static final RegistryObject<Block> AECHMEA_ALBA = registerBlock(BLOCKS, "aechmea_alba", EpiphytePlant::new);
    public static final RegistryObject<Block> POTTED_AECHMEA_ALBA = registerPotted(BLOCKS, "potted_aechmea_alba", AECHMEA_ALBA);
    public static final RegistryObject<Block> NEOREGELIA_MARMORATA = registerBlock(BLOCKS, "neoregelia_marmorata", EpiphytePlant::new);
    public static final RegistryObject<Block> POTTED_NEOREGELIA_MARMORATA = registerPotted(BLOCKS, "potted_neoregelia_marmorata", NEOREGELIA_MARMORATA);
    public static final RegistryObject<Block> RED_GUZMANIA = registerBlock(BLOCKS, "red_guzmania", EpiphytePlant::new);
    public static final RegistryObject<Block> POTTED_RED_GUZMANIA = registerPotted(BLOCKS, "potted_red_guzmania", RED_GUZMANIA);
    public static final RegistryObject<Block> YELLOW_GUZMANIA = registerBlock(BLOCKS, "yellow_guzmania", EpiphytePlant::new);
    public static final RegistryObject<Block> POTTED_YELLOW_GUZMANIA = registerPotted(BLOCKS, "potted_yellow_guzmania", YELLOW_GUZMANIA);
    public static final RegistryObject<Block> PINK_GUZMANIA = registerBlock(BLOCKS, "pink_guzmania", EpiphytePlant::new);
    public static final RegistryObject<Block> POTTED_PINK_GUZMANIA = registerPotted(BLOCKS, "potted_pink_guzmania", PINK_GUZMANIA);
    public static final RegistryObject<Block> ORANGE_GUZMANIA = registerBlock(BLOCKS, "orange_guzmania", EpiphytePlant::new);
    public static final RegistryObject<Block> POTTED_ORANGE_GUZMANIA = registerPotted(BLOCKS, "potted_orange_guzmania", ORANGE_GUZMANIA);
    /**
     * Like the tillandsia and the small xaxim, this epiphyte has no potted form registered.
     */
    public static final RegistryObject<Block> AMAZONIAN_ZEBRA_PLANT = registerBlock(BLOCKS, "amazonian_zebra_plant", EpiphytePlant::new);

    // Orchids
    public static final RegistryObject<Block> CATTLEYA_PURPURATA = registerBlock(BLOCKS, "cattleya_purpurata", OrchidPlant::new);
    public static final RegistryObject<Block> POTTED_CATTLEYA_PURPURATA = registerPotted(BLOCKS, "potted_cattleya_purpurata", CATTLEYA_PURPURATA);
    public static final RegistryObject<Block> CATTLEYA_LADY_ACKLAND = registerBlock(BLOCKS, "cattleya_lady_ackland", OrchidPlant::new);
    public static final RegistryObject<Block> POTTED_CATTLEYA_LADY_ACKLAND = registerPotted(BLOCKS, "potted_cattleya_lady_ackland", CATTLEYA_LADY_ACKLAND);
    public static final RegistryObject<Block> CATTLEYA_COCCINEA = registerBlock(BLOCKS, "cattleya_coccinea", OrchidPlant::new);
    public static final RegistryObject<Block> POTTED_CATTLEYA_COCCINEA = registerPotted(BLOCKS, "potted_cattleya_coccinea", CATTLEYA_COCCINEA);
    /**
     * The only orchid here with no potted form.
     */
    public static final RegistryObject<Block> BLACK_ORCHID = registerBlock(BLOCKS, "black_orchid", OrchidPlant::new);

    // Pampas flowers
    public static final RegistryObject<Block> MACELA = registerBlock(BLOCKS, "macela", PampasPlant::new);
    /**
     * Every pampas flower has a potted form, each declared right after its plant.
     */
    public static final RegistryObject<Block> POTTED_MACELA = registerPotted(BLOCKS, "potted_macela", MACELA);
    public static final RegistryObject<Block> ASPILIA_MONTEVIDENSIS = registerBlock(BLOCKS, "aspilia_montevidensis", PampasPlant::new);
    public static final RegistryObject<Block> POTTED_ASPILIA_MONTEVIDENSIS = registerPotted(BLOCKS, "potted_aspilia_montevidensis", ASPILIA_MONTEVIDENSIS);
    public static final RegistryObject<Block> MANDEVILLA_COCCINEA = registerBlock(BLOCKS, "mandevilla_coccinea", PampasPlant::new);
    public static final RegistryObject<Block> POTTED_MANDEVILLA_COCCINEA = registerPotted(BLOCKS, "potted_mandevilla_coccinea", MANDEVILLA_COCCINEA);
    public static final RegistryObject<Block> VELAME_OF_RIO_GRANDE = registerBlock(BLOCKS, "velame_of_rio_grande", PampasPlant::new);
    public static final RegistryObject<Block> POTTED_VELAME_OF_RIO_GRANDE = registerPotted(BLOCKS, "potted_velame_of_rio_grande", VELAME_OF_RIO_GRANDE);

    // Tall plants; the velozia is a XaximPlant, whose render layer call covers it
    public static final RegistryObject<Block> WHITE_ANGEL_TRUMPET = registerBlock(BLOCKS, "white_angel_trumpet", AngelTrumpetPlant::new);
    /**
     * All five angel trumpets are built by the same constructor, differ here only by registry name
     * and have no potted forms.
     */
    public static final RegistryObject<Block> YELLOW_ANGEL_TRUMPET = registerBlock(BLOCKS, "yellow_angel_trumpet", AngelTrumpetPlant::new);
    public static final RegistryObject<Block> PINK_ANGEL_TRUMPET = registerBlock(BLOCKS, "pink_angel_trumpet", AngelTrumpetPlant::new);
    public static final RegistryObject<Block> SALMON_ANGEL_TRUMPET = registerBlock(BLOCKS, "salmon_angel_trumpet", AngelTrumpetPlant::new);
    public static final RegistryObject<Block> ORANGE_ANGEL_TRUMPET = registerBlock(BLOCKS, "orange_angel_trumpet", AngelTrumpetPlant::new);
    /**
     * Same class as VELOZIA below; the two differ here only by registry name.
     */
    public static final RegistryObject<Block> XAXIM_PLANT = registerBlock(BLOCKS, "xaxim_plant", XaximPlant::new);
    public static final RegistryObject<Block> VELOZIA = registerBlock(BLOCKS, "velozia", XaximPlant::new);

    // Vines
    public static final RegistryObject<Block> PASSION_FRUIT_VINE = registerBlock(BLOCKS, "passion_fruit_vine", PassionfruitVine::new);
    public static final RegistryObject<Block> PASSION_FRUIT_FLOWERING_VINE = registerBlock(BLOCKS, "passion_fruit_flowering_vine", PassionfruitFloweringVine::new);
    /**
     * Registered through the private fruitingVine factory, so this block is a plain vanilla
     * VineBlock and behaves as the game's vine class does.
     */
    public static final RegistryObject<Block> PASSION_FRUIT_FRUITING_VINE = registerBlock(BLOCKS, "passion_fruit_fruiting_vine", PlantsGroup::fruitingVine);
    public static final RegistryObject<Block> CAATINGA_PASSION_FRUIT_FLOWERING_VINE = registerBlock(BLOCKS, "caatinga_passion_fruit_flowering_vine", CaatingaPassionfruitFloweringVine::new);
    /**
     * Uses the same factory as the other fruiting vine, so the two are identical blocks apart from
     * their registry names.
     */
    public static final RegistryObject<Block> CAATINGA_PASSION_FRUIT_FRUITING_VINE = registerBlock(BLOCKS, "caatinga_passion_fruit_fruiting_vine", PlantsGroup::fruitingVine);
    /**
     * PurplePassionfruitVine's static registerRenderLayer reads this field, so that method must be
     * called only after registration.
     */
    public static final RegistryObject<Block> PURPLE_PASSION_FRUIT_VINE = registerBlock(BLOCKS, "purple_passion_fruit_vine", PurplePassionfruitVine::new);

    /**
     * Makes a fresh VineBlock on each call, copying every property of the same vanilla block that
     * PurplePassionfruitVine starts from but changing none of them. Each registration needs its
     * own instance, so the factory must not return a shared one.
     */
    private static Block fruitingVine() {
        return new VineBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150395_bd));
    }

    /**
     * Call once, on the mod event bus, before the registry events fire. Until then every field
     * above is an unfilled RegistryObject and get() throws.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
