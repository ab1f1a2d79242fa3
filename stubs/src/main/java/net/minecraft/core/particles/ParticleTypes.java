// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes (here the particle kinds themselves).
package net.minecraft.core.particles;

public enum ParticleTypes {
    f_123796_, f_123759_, f_123813_
}
