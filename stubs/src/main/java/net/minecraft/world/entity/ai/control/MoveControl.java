// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.MoveControl (the navigation moves the mob here).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    protected final Mob mob;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }
}
