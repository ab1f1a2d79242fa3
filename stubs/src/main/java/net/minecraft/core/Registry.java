// Stand-in for Minecraft's net.minecraft.core.Registry: the one type every stand-in registry shares.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    /** Host: the registered entries by id, in registration order. */
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
}
