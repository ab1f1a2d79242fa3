// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * Forge types these as IForgeRegistry, not Registry.
     */
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
}
