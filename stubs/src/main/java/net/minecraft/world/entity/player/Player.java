// Stand-in for Minecraft's net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    /** Host: the player's entity type. */
    public static final EntityType<Player> TYPE = new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, "player");

    static {
        AttributeSupplier.BY_TYPE.put(TYPE, new AttributeSupplier.Builder()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.1D)
                .m_22265_());
    }

    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    private boolean spectator;

    public Player(Level level) {
        super(TYPE, level);
    }

    /** Host: puts the player in or out of spectator mode. */
    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }

    /** isSpectator */
    @Override
    public boolean m_5833_() {
        return spectator;
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }

    /** drop: the stack lies in the level at the player's feet. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        return m_19983_(stack);
    }
}
