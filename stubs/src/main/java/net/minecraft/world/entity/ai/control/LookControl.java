// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.LookControl.
package net.minecraft.world.entity.ai.control;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LookControl {
    protected final Mob mob;
    /** Host: where the mob looks. */
    @Nullable
    public Vec3 wanted;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    /** setLookAt */
    public void m_24960_(Entity entity, float maxYaw, float maxPitch) {
        // Uses feet position, ignores the limits; Minecraft aims at the eyes.
        wanted = entity.m_20182_();
    }

    /** setLookAt */
    public void m_24946_(double x, double y, double z) {
        wanted = new Vec3(x, y, z);
    }
}
