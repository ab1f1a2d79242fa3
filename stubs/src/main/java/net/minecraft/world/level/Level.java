// Stand-in for Minecraft's net.minecraft.world.level.Level: blocks by position and the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    /** isClientSide */
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    /** Host: the level event ids played, in order. */
    public final List<Integer> levelEvents = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /** getBlockState: air where none is set. */
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos.m_7949_(), state);
        return true;
    }

    /** destroyBlock: the block becomes air. */
    public boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity entity) {
        return blocks.remove(pos.m_7949_()) != null;
    }

    /** Host: adds an entity to the level. */
    public void addFreshEntity(Entity entity) {
        entities.add(entity);
    }

    /** Host: the entities in the level. */
    public List<Entity> getEntities() {
        return List.copyOf(entities);
    }

    /** Host: ticks every entity once and takes the removed ones out. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::isRemoved);
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.isRemoved() && entity.m_20191_().intersects(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, e -> true);
    }

    /** broadcastEntityEvent: handed to the entity, standing in for its client copy. */
    public void m_7605_(Entity entity, byte id) {
        entity.m_7822_(id);
    }

    /** levelEvent */
    public void m_46796_(int id, BlockPos pos, int data) {
        levelEvents.add(id);
    }
}
