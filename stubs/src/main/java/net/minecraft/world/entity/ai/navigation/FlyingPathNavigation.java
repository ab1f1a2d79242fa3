// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.FlyingPathNavigation: moves in three dimensions.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    /** setCanOpenDoors: the stand-in level has no doors. */
    public void m_26440_(boolean canOpenDoors) {
    }

    /** setCanFloat: the stand-in level has no water. */
    public void m_7008_(boolean canFloat) {
    }

    @Override
    protected boolean flies() {
        return true;
    }

    @Override
    protected Attribute speedAttribute() {
        return Attributes.f_22280_;
    }
}
