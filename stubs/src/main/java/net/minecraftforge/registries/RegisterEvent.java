// Stand-in for Forge's net.minecraftforge.registries.RegisterEvent: posted once for each registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public record RegisterEvent(Registry<?> registry) {
}
