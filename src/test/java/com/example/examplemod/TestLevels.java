package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod as a client, as the start does, and builds levels for the tests. */
final class TestLevels {
    private TestLevels() {
    }

    /** A server level with a dirt floor at y 0 from -24 to 24, the mod freshly loaded. */
    static ServerLevel serverLevel() {
        ModLoader.load(ExampleMod.class, Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-24, 0, -24), new BlockPos(24, 0, 24))) {
            level.m_46597_(pos, Blocks.f_50493_.m_49966_());
        }
        return level;
    }

    /** Creates an entity of the registered type, places it and adds it to the level. */
    static <T extends Entity> T spawn(Level level, RegistryObject<EntityType<T>> type, double x, double y, double z) {
        T entity = type.get().create(level);
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }
}
