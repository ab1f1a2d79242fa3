// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FollowOwnerGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
    private final TamableAnimal animal;
    private final double speed;
    private final float startDistance;
    private final float stopDistance;
    @Nullable
    private LivingEntity owner;

    /**
     * canFly is ignored here, and unlike Minecraft's goal this one neither skips a sitting pet nor
     * teleports to a far owner.
     */
    public FollowOwnerGoal(TamableAnimal animal, double speed, float startDistance, float stopDistance, boolean canFly) {
        this.animal = animal;
        this.speed = speed;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** Once the owner is farther than the start distance. */
    @Override
    public boolean m_8036_() {
        LivingEntity candidate = animal.getOwner();
        if (candidate == null || !candidate.m_6084_() || animal.m_20280_(candidate) < startDistance * startDistance) {
            return false;
        }
        owner = candidate;
        return true;
    }

    /** Until it is within the stop distance. */
    @Override
    public boolean m_8045_() {
        return owner != null && owner.m_6084_() && animal.m_20280_(owner) > stopDistance * stopDistance;
    }

    @Override
    public void m_8037_() {
        animal.m_21563_().m_24960_(owner, 10.0F, 10.0F);
        animal.m_21573_().m_5624_(owner, speed);
    }

    @Override
    public void m_8041_() {
        owner = null;
        animal.m_21573_().m_26573_();
    }
}
