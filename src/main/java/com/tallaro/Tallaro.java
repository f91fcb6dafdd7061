package com.tallaro;

import com.tallaro.Util.CompostingHelper;
import com.tallaro.Util.ModSoundEvents;
import com.tallaro.block.Custom.Fruiting.PindoBunchBlock;
import com.tallaro.block.TreesGroup;
import com.tallaro.entity.ModEntityTypes;
import com.tallaro.entity.custom.BotoEntity;
import com.tallaro.entity.custom.CapybaraEntity;
import com.tallaro.entity.custom.GoldenLionTamarinEntity;
import com.tallaro.entity.custom.ManedWolfEntity;
import com.tallaro.entity.custom.MapinguariEntity;
import com.tallaro.entity.custom.TocoToucanEntity;
import com.tallaro.entity.render.CapybaraRenderer;
import com.tallaro.events.ModEntities;
import com.tallaro.events.ModParticles;
import com.tallaro.events.loot.ApricotIpeStructureAdditionModifier;
import com.tallaro.item.ModItems;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.Item;
import net.minecraft.world.gen.Heightmap;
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

    public static final DeferredRegister<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS, "tallaro");
    public static final RegistryObject<ApricotIpeStructureAdditionModifier.Serializer> APRICOT_IPE_STRUCTURE_ADDITION =
            LOOT_MODIFIER_SERIALIZERS.register("apricot_ipe_structure_addition", ApricotIpeStructureAdditionModifier.Serializer::new);

    public Tallaro() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        TreesGroup.register(eventBus);
        ModItems.register(eventBus);
        ModEntities.register(eventBus);
        ModParticles.PARTICLES.register(eventBus);
        ModEntityTypes.register(eventBus);
        ModSoundEvents.register(eventBus);
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);

        eventBus.addListener(this::setup);
        eventBus.addListener(this::doClientStuff);
        eventBus.addListener(this::entityAttributes);
    }

    private void setup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> EntitySpawnPlacementRegistry.register(ModEntityTypes.BOTO_ENTITY.get(),
                EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, BotoEntity::canSpawn));
        event.enqueueWork(this::registerCompostables);
    }

    /** The trees' leaves and saplings that have an item (potted saplings have none), and the fruits. */
    private void registerCompostables() {
        for (RegistryObject<Block> block : TreesGroup.BLOCKS.getEntries()) {
            if (ForgeRegistries.ITEMS.containsKey(block.getId())
                    && (block.get() instanceof LeavesBlock || block.getId().func_110623_a().endsWith("_sapling"))) {
                CompostingHelper.registerCompostable(block.get().func_199767_j(), 0.3F);
            }
        }
        for (RegistryObject<Item> fruit : ModItems.FRUITS) {
            CompostingHelper.registerCompostable(fruit.get(), 0.65F);
        }
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        event.enqueueWork(PindoBunchBlock::registerRenderLayer);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CAPYBARA_ENTITY.get(), CapybaraRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.SANDBOX_SEED.get(),
                manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
    }

    private void entityAttributes(final EntityAttributeCreationEvent event) {
        event.put(ModEntityTypes.CAPYBARA_ENTITY.get(), CapybaraEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.TOCO_TOUCAN_ENTITY.get(), TocoToucanEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY.get(), GoldenLionTamarinEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.MANED_WOLF_ENTITY.get(), ManedWolfEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.BOTO_ENTITY.get(), BotoEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.MAPINGUARI_ENTITY.get(), MapinguariEntity.setCustomAttributes().func_233813_a_());
    }
}
