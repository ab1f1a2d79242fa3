// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation, walking on the ground.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    @Nullable
    private Path path;
    @Nullable
    private Entity targetEntity;
    private double speed;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    /** moveTo */
    public boolean m_26519_(double x, double y, double z, double speed) {
        return m_26536_(new Path(x, y, z), speed);
    }

    /** moveTo: follows the entity where it goes. */
    public boolean m_5624_(Entity entity, double speed) {
        m_26536_(new Path(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), speed);
        targetEntity = entity;
        return true;
    }

    /** moveTo */
    public boolean m_26536_(@Nullable Path path, double speed) {
        this.path = path;
        this.speed = speed;
        this.targetEntity = null;
        return path != null;
    }

    /** createPath: to the middle of the block. */
    @Nullable
    public Path m_7864_(BlockPos pos, int accuracy) {
        return new Path(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
    }

    /** stop */
    public void m_26573_() {
        path = null;
        targetEntity = null;
    }

    /** isDone */
    public boolean m_26571_() {
        return path == null;
    }

    /** Whether it moves up and down too, and the attribute its speed is scaled by. */
    protected boolean flies() {
        return false;
    }

    protected Attribute speedAttribute() {
        return Attributes.f_22279_;
    }

    /** Host: moves the mob straight toward the end, at speed times its speed attribute. */
    public void tick() {
        if (path == null) {
            return;
        }
        if (targetEntity != null) {
            path = new Path(targetEntity.m_20185_(), targetEntity.m_20186_(), targetEntity.m_20189_());
        }
        double dx = path.x() - mob.m_20185_();
        double dy = flies() ? path.y() - mob.m_20186_() : 0;
        double dz = path.z() - mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = speed * mob.getAttributeValue(speedAttribute());
        if (distance <= step) {
            mob.setPos(path.x(), mob.m_20186_() + dy, path.z());
            m_26573_();
        } else {
            mob.setPos(mob.m_20185_() + dx / distance * step, mob.m_20186_() + dy / distance * step, mob.m_20189_() + dz / distance * step);
        }
    }
}
