/*
 * Sets up deferred registries for two mob types, a feather item, two spawn eggs and a creative
 * tab, and attaches them to the mod event bus when the mod is constructed. The static
 * RegistryObject fields are only handles: their get() calls sit inside suppliers and event
 * handlers, which run after the registries have been filled. ModEvents gives both mob types their
 * attributes and spawn placement rules. ClientEvents loads only on the client distribution and
 * binds model layers and renderers to the same entity types.
 */
package com.example.examplemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "examplemod";

    /**
     * Each DeferredRegister collects named suppliers under the MODID namespace and creates nothing
     * until it is attached to the mod bus in the constructor.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    /**
     * Unlike the two registers above, this one is created from a Registries key instead of a
     * ForgeRegistries entry.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * The builder lambda runs at registration time, not at class load; the string passed to
     * m_20712_ matches the registry name.
     */
    public static final RegistryObject<EntityType<HummingbirdEntity>> HUMMINGBIRD = ENTITY_TYPES.register("hummingbird", () ->
            EntityType.Builder.m_20704_(HummingbirdEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_("hummingbird"));

    /**
     * Built the same way as HUMMINGBIRD, but with 1.7f for both m_20699_ arguments instead of
     * 0.5f.
     */
    public static final RegistryObject<EntityType<BoarEntity>> BOAR = ENTITY_TYPES.register("boar", () ->
            EntityType.Builder.m_20704_(BoarEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.7f, 1.7f)
                    .m_20712_("boar"));

    public static final RegistryObject<Item> HUMMINGBIRD_FEATHER = ITEMS.register("hummingbird_feather", () -> new Item(new Item.Properties()));
    /**
     * The egg takes the HUMMINGBIRD handle itself rather than its get() result, so the entity type
     * does not have to exist yet when this item supplier runs.
     */
    public static final RegistryObject<Item> HUMMINGBIRD_SPAWN_EGG =
            ITEMS.register("hummingbird_spawn_egg", () -> new ForgeSpawnEggItem(HUMMINGBIRD, 0x87ceeb, 0xd9f5ff, new Item.Properties()));
    public static final RegistryObject<Item> BOAR_SPAWN_EGG =
            ITEMS.register("boar_spawn_egg", () -> new ForgeSpawnEggItem(BOAR, 0x3b2416, 0x6b4423, new Item.Properties()));

    /**
     * The icon supplier and the display-items lambda call get() only when invoked, so the items
     * they read must already be registered by then.
     */
    public static final RegistryObject<CreativeModeTab> MOD_TAB = CREATIVE_TABS.register("my_mod_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237113_("MYY:MOOOD.OK?"))
            .m_257737_(() -> new ItemStack(HUMMINGBIRD_FEATHER.get()))
            .m_257501_((parameters, output) -> {
                // Items appear in the tab in this order: feather, hummingbird egg, boar egg.
                output.m_246326_(HUMMINGBIRD_FEATHER.get());
                output.m_246326_(HUMMINGBIRD_SPAWN_EGG.get());
                output.m_246326_(BOAR_SPAWN_EGG.get());
            })
            .m_257652_());

    /**
     * Every register must be attached here, during construction; a register that is never attached
     * creates none of its entries, and get() on its handles then fails.
     */
    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ENTITY_TYPES.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);

        // Puts this instance on the game-wide Forge bus, which is separate from the mod bus that
        // the nested classes below are subscribed to.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * The annotation subscribes these static handlers to the mod bus on both client and server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
            // Hummingbird attributes are built inline from Mob.m_21552_ with three values added
            // through m_22268_, while the boar reuses BoarEntity.createAttributes; m_22265_
            // finishes each builder.
            event.put(HUMMINGBIRD.get(), Mob.m_21552_()
                    .m_22268_(Attributes.f_22276_, 6.0D)
                    .m_22268_(Attributes.f_22279_, 0.30D)
                    .m_22268_(Attributes.f_22280_, 0.4D)
                    .m_22265_());
            event.put(BOAR.get(), BoarEntity.createAttributes().m_22265_());
        }

        @SubscribeEvent
        public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
            // REPLACE discards any placement already registered for the type. Both mobs get the
            // same ON_GROUND rule with MOTION_BLOCKING_NO_LEAVES, checked by Mob.m_217057_.
            event.register(HUMMINGBIRD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    (entityType, level, spawnType, pos, random) -> Mob.m_217057_(entityType, level, spawnType, pos, random),
                    SpawnPlacementRegisterEvent.Operation.REPLACE);
            event.register(BOAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    (entityType, level, spawnType, pos, random) -> Mob.m_217057_(entityType, level, spawnType, pos, random),
                    SpawnPlacementRegisterEvent.Operation.REPLACE);
        }
    }

    /**
     * Restricted to Dist.CLIENT so that the client-only model and renderer classes are never
     * loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Each layer is registered under the LAYER_LOCATION key declared in the matching model
            // class.
            event.registerLayerDefinition(HummingbirdModel.LAYER_LOCATION, HummingbirdModel::createBodyLayer);
            event.registerLayerDefinition(BoarModel.LAYER_LOCATION, BoarModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(HUMMINGBIRD.get(), HummingbirdRenderer::new);
            event.registerEntityRenderer(BOAR.get(), BoarRenderer::new);
        }
    }
}
