// Stand-in for Minecraft's net.minecraft.core.registries.Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

/**
 * Minecraft's f_279569_ is a ResourceKey; here it is the registry itself.
 */
public class Registries {
    /** CREATIVE_MODE_TAB */
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>();
}
