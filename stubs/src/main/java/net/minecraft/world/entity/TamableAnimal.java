// Stand-in for Minecraft's net.minecraft.world.entity.TamableAnimal.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    @Nullable
    private Player owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /** isTame */
    public boolean m_21824_() {
        // Tame whenever an owner is set; Minecraft keeps a separate flag.
        return owner != null;
    }

    /** tame */
    public void m_21828_(Player player) {
        this.owner = player;
    }

    /** Host */
    @Nullable
    public Player getOwner() {
        return owner;
    }
}
