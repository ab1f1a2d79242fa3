// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: an item lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Lies still here; Minecraft's item entity falls, merges with nearby stacks and despawns.
 */
public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = new EntityType<>(null, MobCategory.MISC, 0.25F, 0.25F, "item");
    private final ItemStack stack;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(TYPE, level);
        this.stack = stack;
        setPos(x, y, z);
    }

    /** Host */
    public ItemStack getItem() {
        return stack;
    }
}
