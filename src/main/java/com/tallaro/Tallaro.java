/*
 * Sets up the mod. The constructor attaches the mod's registers to the mod event bus: trees,
 * plants, items, entities, particles, entity types, sounds, tree decorators, loot modifier
 * serializers and four biome classes. It then adds four listeners. Common setup queues the boto
 * spawn rule, potted plants, compostables and overworld biome entries. Client setup queues block
 * render layers and binds entity renderers. The other two listeners give the latex drip a particle
 * factory and give six entity types their attributes. Registry objects are read with get() only
 * inside these later listeners, after the registers they come from have been filled.
 */
package com.tallaro;

import com.tallaro.Util.CompostingHelper;
import com.tallaro.Util.ModSoundEvents;
import com.tallaro.block.Custom.EpiphytePlant;
import com.tallaro.block.Custom.Fruiting.AcaiBunchBlock;
import com.tallaro.block.Custom.Fruiting.BuritiBunchBlock;
import com.tallaro.block.Custom.Fruiting.PindoBunchBlock;
import com.tallaro.block.Custom.OrchidPlant;
import com.tallaro.block.Custom.PampasPlant;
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
import com.tallaro.block.Custom.TallPlants.AngelTrumpetPlant;
import com.tallaro.block.Custom.TallPlants.XaximPlant;
import com.tallaro.block.Custom.Vines.PassionfruitVine;
import com.tallaro.block.Custom.Vines.PurplePassionfruitVine;
import com.tallaro.block.PlantsGroup;
import com.tallaro.block.TreesGroup;
import com.tallaro.entity.ModEntityTypes;
import com.tallaro.entity.custom.BotoEntity;
import com.tallaro.entity.custom.CapybaraEntity;
import com.tallaro.entity.custom.GoldenLionTamarinEntity;
import com.tallaro.entity.custom.ManedWolfEntity;
import com.tallaro.entity.custom.MapinguariEntity;
import com.tallaro.entity.custom.TocoToucanEntity;
import com.tallaro.entity.render.CapybaraRenderer;
import com.tallaro.entity.render.PlaceholderRenderer;
import com.tallaro.entity.render.SandboxSeedRenderer;
import com.tallaro.events.ModEntities;
import com.tallaro.events.ModParticles;
import com.tallaro.events.loot.ApricotIpeStructureAdditionModifier;
import com.tallaro.features.TreeDecorators.ModTreeDecorators;
import com.tallaro.item.ModItems;
import com.tallaro.world.biomes.AmazonRainforestEdgeBiome;
import com.tallaro.world.biomes.CocalForestBiome;
import com.tallaro.world.biomes.CoxilhasBiome;
import com.tallaro.world.biomes.PampasCoastalFields;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.DripParticle;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("tallaro")
public class Tallaro {

    /**
     * This register is static, so it already exists before the constructor attaches it to the bus.
     */
    public static final DeferredRegister<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS, "tallaro");
    /**
     * Static initialisation runs before the constructor, so this entry is in place before its
     * register is hooked to the bus and its registry event fires. The serializer itself is only
     * built, through the constructor reference, when that event runs.
     */
    public static final RegistryObject<ApricotIpeStructureAdditionModifier.Serializer> APRICOT_IPE_STRUCTURE_ADDITION =
            LOOT_MODIFIER_SERIALIZERS.register("apricot_ipe_structure_addition", ApricotIpeStructureAdditionModifier.Serializer::new);

    /**
     * All hooking happens here because the registers only take part in registry events if they are
     * attached to the mod bus before those events fire.
     */
    public Tallaro() {
        // This is the mod's own bus, not the global Forge bus; the registry, setup, particle and
        // attribute events handled in this class arrive on it.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each call hands the bus to a helper declared elsewhere, so what each one adds is decided
        // in its own class; this constructor only makes sure that all of them are attached.
        TreesGroup.register(eventBus);
        PlantsGroup.register(eventBus);
        ModItems.register(eventBus);
        ModEntities.register(eventBus);
        // The particle register is attached directly through its PARTICLES field instead of
        // through a register helper.
        ModParticles.PARTICLES.register(eventBus);
        ModEntityTypes.register(eventBus);
        ModSoundEvents.register(eventBus);
        ModTreeDecorators.register(eventBus);
        // Attaches the register declared above, which creates the apricot ipe serializer when its
        // registry event fires.
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
        // The four biome classes attach their own registers. addBiomes later reads the same four
        // RegistryObjects, so a new biome registered here also has to go into that list.
        AmazonRainforestEdgeBiome.register(eventBus);
        CocalForestBiome.register(eventBus);
        CoxilhasBiome.register(eventBus);
        PampasCoastalFields.register(eventBus);

        // Each listener is matched to its event by its method's single parameter type, so these
        // methods must keep exactly one event parameter.
        eventBus.addListener(this::setup);
        eventBus.addListener(this::doClientStuff);
        eventBus.addListener(this::entityAttributes);
        eventBus.addListener(this::registerParticles);
    }

    /**
     * Each step is queued with enqueueWork, so it runs on the main thread after the parallel setup
     * dispatch rather than alongside other mods' setup.
     */
    private void setup(final FMLCommonSetupEvent event) {
        // Passes the boto type to EntitySpawnPlacementRegistry.func_209343_a with IN_WATER
        // placement, the MOTION_BLOCKING_NO_LEAVES heightmap and BotoEntity::canSpawn as the
        // check. BOTO_ENTITY.get() already has a value here because entity types are registered
        // before common setup.
        event.enqueueWork(() -> EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.BOTO_ENTITY.get(),
                EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, BotoEntity::canSpawn));
        event.enqueueWork(TreesGroup::addPottedPlants);
        // Both queued steps read registered objects through get(), so every entry they touch must
        // already be registered by the time the queue runs.
        event.enqueueWork(this::registerCompostables);
        event.enqueueWork(this::addBiomes);
    }

    /** Each biome joins the overworld among the biomes of its temperature: hot (above 1), warm, cool, icy (below 0). */
    private void addBiomes() {
        // The four biomes are named by hand. A biome that is registered but left out of this list
        // exists, but never enters BiomeManager.
        for (RegistryObject<Biome> biome : Arrays.asList(AmazonRainforestEdgeBiome.AMAZON_RAINFOREST_EDGE, CocalForestBiome.COCAL_FOREST_BIOME,
                CoxilhasBiome.COXILHAS, PampasCoastalFields.PAMPAS_COASTAL_FIELDS)) {
            // The value returned by func_242445_k is the only input to the choice of type below.
            float temperature = biome.get().func_242445_k();
            // Worked example: 1.2 gives DESERT. 1.0 is not above 1 and gives WARM. 0.5 is not
            // above 0.5 and gives COOL. 0.0 also gives COOL, and only negative values give ICY.
            BiomeManager.BiomeType type = temperature > 1.0F ? BiomeManager.BiomeType.DESERT : temperature > 0.5F ? BiomeManager.BiomeType.WARM
                    : temperature >= 0.0F ? BiomeManager.BiomeType.COOL : BiomeManager.BiomeType.ICY;
            // The entry carries a RegistryKey built from the biome's id rather than the Biome
            // object, with weight 10 counted against the other entries of the same type.
            BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getId()), 10));
        }
    }

    /** The trees' leaves and saplings, and the fruits. */
    private void registerCompostables() {
        // Only TreesGroup's blocks are scanned, so PlantsGroup blocks are never made compostable
        // here.
        for (RegistryObject<Block> block : TreesGroup.BLOCKS.getEntries()) {
            // The test uses instanceof, so subclasses that extend LeavesBlock, such as this mod's
            // seasonal leaves, count; any other kind of block in TreesGroup is skipped.
            if (block.get() instanceof LeavesBlock || block.get() instanceof SaplingBlock) {
                // Registers what func_199767_j returns for the block, passing 0.3 as the value.
                CompostingHelper.registerCompostable(block.get().func_199767_j(), 0.3F);
            }
        }
        // Fruits go in at 0.65, above the 0.3 used for leaves and saplings. ModItems.FRUITS is
        // read after registration, so each get() returns its item.
        for (RegistryObject<Item> fruit : ModItems.FRUITS) {
            CompostingHelper.registerCompostable(fruit.get(), 0.65F);
        }
    }

    /**
     * Render layer calls are queued to the main thread, while the entity renderers further down
     * are bound directly while the event runs.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // Each block class sets its own render layer. A new plant, vine, fruit bunch or sapling
        // class needs a line here, or its registerRenderLayer is never called.
        event.enqueueWork(EpiphytePlant::registerRenderLayer);
        event.enqueueWork(OrchidPlant::registerRenderLayer);
        event.enqueueWork(PampasPlant::registerRenderLayer);
        event.enqueueWork(AngelTrumpetPlant::registerRenderLayer);
        event.enqueueWork(XaximPlant::registerRenderLayer);
        event.enqueueWork(PassionfruitVine::registerRenderLayer);
        // The fruit bunch blocks.
        event.enqueueWork(AcaiBunchBlock::registerRenderLayer);
        event.enqueueWork(BuritiBunchBlock::registerRenderLayer);
        event.enqueueWork(PindoBunchBlock::registerRenderLayer);
        // The saplings, in alphabetical order; the purple passionfruit vine follows them at the
        // end.
        event.enqueueWork(AcaiSapling::registerRenderLayer);
        event.enqueueWork(AlgarrobilloSapling::registerRenderLayer);
        event.enqueueWork(ApricotIpeSapling::registerRenderLayer);
        event.enqueueWork(BabassuSapling::registerRenderLayer);
        event.enqueueWork(BrazillianPepperSapling::registerRenderLayer);
        event.enqueueWork(BrazillianRosewoodSapling::registerRenderLayer);
        event.enqueueWork(BrazillianSassafrasSapling::registerRenderLayer);
        event.enqueueWork(BrazillianTigerwoodSapling::registerRenderLayer);
        event.enqueueWork(BrazilnutSapling::registerRenderLayer);
        event.enqueueWork(BrazilwoodSapling::registerRenderLayer);
        event.enqueueWork(BuritiSapling::registerRenderLayer);
        event.enqueueWork(CagaitaSapling::registerRenderLayer);
        event.enqueueWork(CambuciSapling::registerRenderLayer);
        event.enqueueWork(CamuCamuSapling::registerRenderLayer);
        event.enqueueWork(CarnaubaSapling::registerRenderLayer);
        event.enqueueWork(CashewSapling::registerRenderLayer);
        event.enqueueWork(CavenThornSapling::registerRenderLayer);
        event.enqueueWork(GuapuruvuSapling::registerRenderLayer);
        event.enqueueWork(GuaranaSapling::registerRenderLayer);
        event.enqueueWork(HumboldtWillowSapling::registerRenderLayer);
        event.enqueueWork(JabuticabaSapling::registerRenderLayer);
        event.enqueueWork(JellyPalmSapling::registerRenderLayer);
        event.enqueueWork(JenipapoSapling::registerRenderLayer);
        event.enqueueWork(JequitibaSapling::registerRenderLayer);
        event.enqueueWork(JuaSapling::registerRenderLayer);
        event.enqueueWork(JussaraSapling::registerRenderLayer);
        event.enqueueWork(KapokSapling::registerRenderLayer);
        event.enqueueWork(LophanteraSapling::registerRenderLayer);
        event.enqueueWork(ManacaSapling::registerRenderLayer);
        event.enqueueWork(PequiSapling::registerRenderLayer);
        event.enqueueWork(PeruvianPepperSapling::registerRenderLayer);
        event.enqueueWork(PinkIpeSapling::registerRenderLayer);
        event.enqueueWork(PinkPerobaSapling::registerRenderLayer);
        event.enqueueWork(PinkSilkFlossSapling::registerRenderLayer);
        event.enqueueWork(PitangaSapling::registerRenderLayer);
        event.enqueueWork(PodocarpusLambertiiSapling::registerRenderLayer);
        event.enqueueWork(PurpleIpeSapling::registerRenderLayer);
        event.enqueueWork(PurpleheartSapling::registerRenderLayer);
        event.enqueueWork(QueenPalmSapling::registerRenderLayer);
        event.enqueueWork(RioGrandeCherrySapling::registerRenderLayer);
        event.enqueueWork(SandboxTreeSapling::registerRenderLayer);
        event.enqueueWork(SapucaiaSapling::registerRenderLayer);
        event.enqueueWork(SharingaSapling::registerRenderLayer);
        event.enqueueWork(SilverCecropiaSapling::registerRenderLayer);
        event.enqueueWork(SilverPepperSapling::registerRenderLayer);
        event.enqueueWork(SombreiroSapling::registerRenderLayer);
        event.enqueueWork(UmbuSapling::registerRenderLayer);
        event.enqueueWork(WhiteIpeSapling::registerRenderLayer);
        event.enqueueWork(WhiteSilkFlossSapling::registerRenderLayer);
        event.enqueueWork(WolfAppleSapling::registerRenderLayer);
        event.enqueueWork(XaximSapling::registerRenderLayer);
        event.enqueueWork(YellowIpeSapling::registerRenderLayer);
        event.enqueueWork(YellowMombinSapling::registerRenderLayer);
        event.enqueueWork(PurplePassionfruitVine::registerRenderLayer);
        // The capybara has its own renderer; the other five ModEntityTypes types share
        // PlaceholderRenderer.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CAPYBARA_ENTITY.get(), CapybaraRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.TOCO_TOUCAN_ENTITY.get(), PlaceholderRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY.get(), PlaceholderRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MANED_WOLF_ENTITY.get(), PlaceholderRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.BOTO_ENTITY.get(), PlaceholderRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MAPINGUARI_ENTITY.get(), PlaceholderRenderer::new);
        // The sandbox seed comes from ModEntities, not ModEntityTypes, and it is the only type
        // bound here that gets no entry in entityAttributes.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.SANDBOX_SEED.get(), SandboxSeedRenderer::new);
    }

    /** The latex drip is drawn as the vanilla honey drip is, with the textures its particle file names. */
    private void registerParticles(final ParticleFactoryRegisterEvent event) {
        // ModParticles.LATEX_DRIP.get() is read during this event, after the particle register
        // attached in the constructor has been filled. The factory passed is
        // DrippingHoneyFactory's constructor, so nothing else about the latex drip's behaviour is
        // defined here.
        Minecraft.func_71410_x().field_71452_i.func_215234_a(ModParticles.LATEX_DRIP.get(), DripParticle.DrippingHoneyFactory::new);
    }

    /**
     * Each type's attributes come from its entity class's setCustomAttributes builder, finished by
     * func_233813_a_ before being put. These six types match the six ModEntityTypes renderers
     * bound in doClientStuff.
     */
    private void entityAttributes(final EntityAttributeCreationEvent event) {
        event.put(ModEntityTypes.CAPYBARA_ENTITY.get(), CapybaraEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.TOCO_TOUCAN_ENTITY.get(), TocoToucanEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY.get(), GoldenLionTamarinEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.MANED_WOLF_ENTITY.get(), ManedWolfEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.BOTO_ENTITY.get(), BotoEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.MAPINGUARI_ENTITY.get(), MapinguariEntity.setCustomAttributes().func_233813_a_());
    }
}
