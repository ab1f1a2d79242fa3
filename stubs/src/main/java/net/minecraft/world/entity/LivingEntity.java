// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;
    private final ItemStack[] hands = {ItemStack.empty(), ItemStack.empty()};
    /** Host: how far and how fast it walked, which the renderer reads as limb swing. */
    public float walkPosition;
    public float walkSpeed;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = AttributeSupplier.BY_TYPE.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No attributes registered for entity type " + type);
        }
        this.health = getMaxHealth();
    }

    /** Host */
    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float getHealth() {
        return health;
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0;
    }

    /** hurt: lowers health; at 0 it drops its loot and leaves the level. */
    public boolean m_6469_(DamageSource source, float amount) {
        // Only the client-side and dead checks; Minecraft also weighs invulnerability, armour and
        // hurt cooldown.
        if (m_9236_().f_46443_ || !m_6084_()) {
            return false;
        }
        health = Math.max(0, health - amount);
        if (health == 0) {
            // Drops loot with looting fixed at 0 and leaves the level at once, unlike Minecraft,
            // which reads the attacker's looting and removes the body after a death animation.
            m_7472_(source, 0, source.m_7639_() instanceof Player);
            discard();
        }
        return true;
    }

    /** dropCustomDeathLoot */
    protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    /** getRandom */
    public RandomSource m_217043_() {
        return f_19796_;
    }

    /** getMobType */
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /** causeFallDamage: each block past the third costs one health. */
    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    @Override
    public void m_8119_() {
        double x = m_20185_(), z = m_20189_();
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            aiStep();
        }
        move();
        double dx = m_20185_() - x, dz = m_20189_() - z;
        walkSpeed = (float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4, 1);
        walkPosition += walkSpeed;
    }

    /** Host: the server's thinking of each tick, before it moves. */
    protected void aiStep() {
    }
}
