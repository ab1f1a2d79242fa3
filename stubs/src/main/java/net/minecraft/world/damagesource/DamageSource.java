// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, @Nullable Entity attacker) {
    /** getEntity */
    @Nullable
    public Entity m_7639_() {
        return attacker;
    }
}
