// Stand-in for Minecraft's net.minecraft.world.entity.AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    private int startTick;

    /** start */
    public void m_216977_(int tick) {
        started = true;
        startTick = tick;
    }

    /** startIfStopped */
    public void m_216982_(int tick) {
        if (!started) {
            m_216977_(tick);
        }
    }

    /** stop */
    public void m_216973_() {
        started = false;
    }

    /** Host */
    public boolean isStarted() {
        return started;
    }

    /** Host: seconds since it was started, at 20 ticks a second. */
    public float getElapsedSeconds(float ageInTicks) {
        return (ageInTicks - startTick) / 20.0F;
    }
}
