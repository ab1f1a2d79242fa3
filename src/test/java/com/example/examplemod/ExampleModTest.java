/*
 * Checks what the mod registers, first when loaded as a client and then on a dedicated server. The
 * client test starts from TestLevels.serverLevel() and reads entity sizes, categories, attributes,
 * spawn eggs, the creative tab, spawn placement rules and the renderer map. The server test loads
 * the mod with Dist.DEDICATED_SERVER and expects the same two entity types and three items, but
 * empty renderer and layer maps. Both tests read static registries that loading fills.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ExampleModTest {
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(ExampleMod.MODID, path);
    }

    @Test
    void loadingAsClientRegistersEverything() {
        ServerLevel level = TestLevels.serverLevel();
        EntityType<?> bird = ForgeRegistries.ENTITY_TYPES.entries.get(id("hummingbird"));
        EntityType<?> boar = ForgeRegistries.ENTITY_TYPES.entries.get(id("boar"));
        assertEquals(List.of(0.5f, 0.5f, 1.7f, 1.7f), List.of(bird.width, bird.height, boar.width, boar.height));
        assertEquals(List.of(MobCategory.CREATURE, MobCategory.CREATURE), List.of(bird.category, boar.category));

        // Health is checked as both current and maximum, so a fresh entity starts at full health.
        HummingbirdEntity h = (HummingbirdEntity) bird.create(level);
        assertEquals(List.of(6f, 6f), List.of(h.getHealth(), h.getMaxHealth()));
        assertEquals(List.of(0.30, 0.4), List.of(h.getAttributeValue(Attributes.f_22279_), h.getAttributeValue(Attributes.f_22280_)));
        BoarEntity b = (BoarEntity) boar.create(level);
        assertEquals(List.of(35f, 35f), List.of(b.getHealth(), b.getMaxHealth()));
        assertEquals(List.of(0.28, 4.0, 16.0), List.of(b.getAttributeValue(Attributes.f_22279_),
                b.getAttributeValue(Attributes.f_22281_), b.getAttributeValue(Attributes.f_22277_)));

        Item feather = ForgeRegistries.ITEMS.entries.get(id("hummingbird_feather"));
        ForgeSpawnEggItem birdEgg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.entries.get(id("hummingbird_spawn_egg"));
        ForgeSpawnEggItem boarEgg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.entries.get(id("boar_spawn_egg"));
        assertSame(bird, birdEgg.getType());
        assertEquals(List.of(0x87ceeb, 0xd9f5ff), List.of(birdEgg.backgroundColor, birdEgg.highlightColor));
        assertSame(boar, boarEgg.getType());
        assertEquals(List.of(0x3b2416, 0x6b4423), List.of(boarEgg.backgroundColor, boarEgg.highlightColor));

        CreativeModeTab tab = Registries.f_279569_.entries.get(id("my_mod_tab"));
        assertEquals("MYY:MOOOD.OK?", tab.getTitle().getString());
        assertSame(feather, tab.getIcon().getItem());
        // The feather serves as the tab's icon, and the tab lists exactly these three items in
        // this order.
        assertEquals(List.of(feather, birdEgg, boarEgg), tab.getItems());

        for (EntityType<?> type : List.of(bird, boar)) {
            SpawnPlacements.Data data = SpawnPlacements.DATA_BY_TYPE.get(type);
            assertEquals(SpawnPlacements.Type.ON_GROUND, data.placement());
            assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, data.heightmap());
            // A freshly seeded RandomSource keeps checkSpawnRules repeatable for each type.
            RandomSource random = new RandomSource(1);
            // the floor is at y 0, so y 1 stands on dirt and y 5 above air
            assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), random));
            assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(0, 5, 0), random));
        }
        // On the client only the two mod types have renderer factories.
        assertEquals(Set.of(bird, boar), EntityRenderersEvent.RENDERERS.keySet());

        // Removing the boar's entry from the static BY_TYPE map makes creation throw
        // IllegalStateException; this is the last step because it changes state that later code
        // would see.
        AttributeSupplier.BY_TYPE.remove(boar);
        assertThrows(IllegalStateException.class, () -> boar.create(level));
    }

    @Test
    void dedicatedServerLeavesOutClientEvents() {
        // Loading for the dedicated server side must leave both client maps empty.
        ModLoader.load(ExampleMod.class, Dist.DEDICATED_SERVER);
        assertTrue(EntityRenderersEvent.LAYERS.isEmpty());
        assertTrue(EntityRenderersEvent.RENDERERS.isEmpty());

        // The counts are 2 entity types and 3 items, and the tab holds all 3 items.
        assertEquals(2, ForgeRegistries.ENTITY_TYPES.entries.size());
        assertEquals(3, ForgeRegistries.ITEMS.entries.size());
        assertEquals(3, Registries.f_279569_.entries.get(id("my_mod_tab")).getItems().size());
        // Each registered type must still be creatable and have spawn placement data without the
        // client side.
        ServerLevel level = new ServerLevel();
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.entries.values()) {
            assertNotNull(type.create(level));
            assertTrue(SpawnPlacements.DATA_BY_TYPE.containsKey(type));
        }
    }
}
