/*
 * Declares the mod's items as suppliers on one deferred register, so no item is constructed until
 * register(eventBus) attaches it and the registry event runs. Fruits go through fruit(), which
 * registers each one and also appends it to FRUITS in declaration order. rubber() builds the four
 * armor pieces on one material. Every other item calls ITEMS.register directly with its own
 * properties.
 */
package com.tallaro.item;

import com.tallaro.item.custom.BeverageItem;
import com.tallaro.item.custom.BrazilnutFruit;
import com.tallaro.item.custom.MateItem;
import com.tallaro.item.custom.RubberizedPickaxeItem;
import com.tallaro.item.custom.RubberizedShovelItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's items. The blocks' items are added here by the block groups.
 */
public class ModItems {
    /**
     * Every name below is registered in the "tallaro" namespace, so each id reads tallaro:<name>.
     * Names must be unique within this register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tallaro");

    /**
     * SMALL_FRUIT and LARGE_FRUIT differ only in the first builder value, 2 against 4, and each
     * Food object is shared by every fruit that uses it. These and FRUITS must stay above the
     * fruit fields, because statics initialize in order and fruit() adding to a still-null FRUITS
     * would throw a NullPointerException.
     */
    private static final Food SMALL_FRUIT = new Food.Builder().func_221456_a(2).func_221454_a(0.3F).func_221453_d();
    private static final Food LARGE_FRUIT = new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d();

    /** The fruits, in the order registered below */
    public static final List<RegistryObject<Item>> FRUITS = new ArrayList<>();

    // Fruits the leaves drop
    public static final RegistryObject<Item> BACURI = fruit("bacuri", LARGE_FRUIT);
    public static final RegistryObject<Item> BLACK_PITANGA = fruit("black_pitanga", SMALL_FRUIT);
    public static final RegistryObject<Item> CAMBUCI = fruit("cambuci", SMALL_FRUIT);
    public static final RegistryObject<Item> CASHEW_FRUIT = fruit("cashew_fruit", LARGE_FRUIT);
    public static final RegistryObject<Item> CUPUACU = fruit("cupuacu", LARGE_FRUIT);
    public static final RegistryObject<Item> GUARANA_FRUIT = fruit("guarana_fruit", SMALL_FRUIT);
    public static final RegistryObject<Item> JABUTICABA = fruit("jabuticaba", SMALL_FRUIT);
    public static final RegistryObject<Item> PINEAPPLE_GUAVA = fruit("pineapple_guava", LARGE_FRUIT);
    public static final RegistryObject<Item> PITANGA = fruit("pitanga", SMALL_FRUIT);
    public static final RegistryObject<Item> RIO_GRANDE_CHERRY = fruit("rio_grande_cherry", SMALL_FRUIT);
    public static final RegistryObject<Item> UMBU = fruit("umbu", SMALL_FRUIT);
    public static final RegistryObject<Item> WOLF_APPLE = fruit("wolf_apple", LARGE_FRUIT);
    public static final RegistryObject<Item> YELLOW_MOMBIN = fruit("yellow_mombin", SMALL_FRUIT);

    // Flowers, cotton and seeds
    public static final RegistryObject<Item> APRICOT_IPE_FLOWERS = ITEMS.register("apricot_ipe_flowers", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final RegistryObject<Item> WHITE_IPE_FLOWERS = ITEMS.register("white_ipe_flowers", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final RegistryObject<Item> SILK_COTTON = ITEMS.register("silk_cotton", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final RegistryObject<Item> SANDBOX_TREE_SEEDS = ITEMS.register("sandbox_tree_seeds", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));

    // The Brazil nut fruit, and what cracking it gives
    public static final RegistryObject<Item> BRAZILNUT_FRUIT = ITEMS.register("brazilnut_fruit", () -> new BrazilnutFruit(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    /**
     * The shell and the nut are plain Items; only the fruit itself uses the custom BrazilnutFruit
     * class.
     */
    public static final RegistryObject<Item> BRAZILNUT_SHELL = ITEMS.register("brazilnut_shell", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final RegistryObject<Item> BRAZILNUT_WITH_PELL = ITEMS.register("brazilnut_with_pell", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));

    // Drinks: a glass of cashew juice, and mate (drunk up, nothing handed back)
    public static final RegistryObject<Item> CASHEW_JUICE = ITEMS.register("cashew_juice",
            () -> new BeverageItem(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d())));
    /**
     * Unlike CASHEW_JUICE, MATE's properties leave out the func_200917_a(1) call. Its Food is
     * built with 2 and 0.2F rather than 4 and 0.3F.
     */
    public static final RegistryObject<Item> MATE = ITEMS.register("mate",
            () -> new MateItem(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.2F).func_221453_d())));

    // Rubberized tools, on iron
    public static final RegistryObject<Item> RUBBERIZED_PICKAXE = ITEMS.register("rubberized_pickaxe",
            () -> new RubberizedPickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    /**
     * Both tools are built on ItemTier.IRON. The two numbers after the tier go to the custom
     * constructors as given: an int for the pickaxe and floats for the shovel.
     */
    public static final RegistryObject<Item> RUBBERIZED_SHOVEL = ITEMS.register("rubberized_shovel",
            () -> new RubberizedShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    // Rubber clothing, as durable as leather
    public static final RegistryObject<Item> RUBBER_HELMET = rubber("rubber_helmet", EquipmentSlotType.HEAD);
    /**
     * All four pieces come from rubber(), so changing its material or group changes every slot at
     * once.
     */
    public static final RegistryObject<Item> RUBBER_CHESTPLATE = rubber("rubber_chestplate", EquipmentSlotType.CHEST);
    public static final RegistryObject<Item> RUBBER_LEGGINGS = rubber("rubber_leggings", EquipmentSlotType.LEGS);
    public static final RegistryObject<Item> RUBBER_BOOTS = rubber("rubber_boots", EquipmentSlotType.FEET);

    // Tapping the sharinga for latex
    public static final RegistryObject<Item> TAPPING_KNIFE = ITEMS.register("tapping_knife", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(128)));
    /**
     * LATEX_BUCKET carries the func_200917_a(1) call, while TAPPING_KNIFE is given
     * func_200918_c(128) instead.
     */
    public static final RegistryObject<Item> LATEX_BUCKET = ITEMS.register("latex_bucket", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    /**
     * Registers a food item in the food group and records its handle in FRUITS before returning
     * that same handle. FRUITS therefore holds RegistryObjects, not items, and each entry needs
     * .get() once registration has run.
     */
    private static RegistryObject<Item> fruit(String name, Food food) {
        RegistryObject<Item> fruit = ITEMS.register(name, () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(food)));
        FRUITS.add(fruit);
        return fruit;
    }

    /**
     * The slot is the only thing that varies; the material, group and Item class are the same for
     * every piece.
     */
    private static RegistryObject<Item> rubber(String name, EquipmentSlotType slot) {
        return ITEMS.register(name, () -> new ArmorItem(ArmorMaterial.LEATHER, slot, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    }

    /**
     * Hooks ITEMS onto the given bus. Until this runs, none of the suppliers above is invoked, and
     * the RegistryObject fields have no item behind them.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
