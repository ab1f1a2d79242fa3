/*
 * A tameable flying mob that carries one synced integer variant, set on the server when it is
 * built and saved to NBT under "HummingbirdVariant". It uses FlyingMoveControl and
 * FlyingPathNavigation, and it runs HummingbirdCropGoal ahead of following its owner, wandering
 * and looking around. Feeding it Items.f_42787_ while m_21824_ is false gives back a bottle and
 * may tame it. It overrides m_142535_ to return false, leaves m_7840_ empty, zeroes f_19789_ after
 * every tick, may drop a feather on death, and m_142606_ returns null.
 */
package com.example.examplemod;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HummingbirdEntity extends TamableAnimal {
    /**
     * This key must be defined in m_8097_ before getVariant or setVariant can use it.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(HummingbirdEntity.class, EntityDataSerializers.f_135028_);

    public HummingbirdEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
        this.f_21364_ = 4;
        // The variant is chosen only when level.f_46443_ is false; other copies get the value
        // through the synced data entry instead of rolling their own.
        if (!level.f_46443_) {
            this.setVariant(this.f_19796_.m_188503_(4));
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // super.m_8097_ runs first so that the parent's entries are defined; 0 is only the default
        // until the constructor or m_7378_ sets a value.
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, variant);
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        // This key must match the one read in m_7378_.
        nbt.m_128405_("HummingbirdVariant", this.getVariant());
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // If the key is missing, the variant set in the constructor stays.
        if (nbt.m_128441_("HummingbirdVariant")) {
            this.setVariant(nbt.m_128451_("HummingbirdVariant"));
        }
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, level);
        flyingpathnavigation.m_26440_(false);
        flyingpathnavigation.m_7008_(true);
        return flyingpathnavigation;
    }

    @Override
    protected void m_8099_() {
        // A lower number wins, so while the crop goal holds movement at priority 1,
        // FollowOwnerGoal at 2 cannot move the bird.
        this.f_21345_.m_25352_(1, new HummingbirdCropGoal(this));
        this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1.2D, 3.0F, 1.5F, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Any other item, or the case where this check is true, falls through to the inherited
        // handling in super.m_6071_.
        if (!m_21824_() && itemstack.m_150930_(Items.f_42787_)) {
            // Item use, bottle handling and the taming roll happen only when the level's f_46443_
            // is false; the other side just returns the result below.
            if (!m_9236_().f_46443_) {
                // When f_35937_ is true, the item is not used up and no bottle is given.
                if (!player.m_150110_().f_35937_) {
                    // If the stack runs out, the bottle takes over its hand slot. Otherwise it is
                    // dropped when m_36054_ returns false.
                    itemstack.m_41774_(1);
                    ItemStack bottleStack = new ItemStack(Items.f_42590_);
                    if (itemstack.m_41619_()) {
                        player.m_21008_(hand, bottleStack);
                    } else if (!player.m_150109_().m_36054_(bottleStack)) {
                        player.m_36176_(bottleStack, false);
                    }
                }

                // Taming happens only when m_188503_(3) returns 0; either outcome broadcasts an
                // entity event, 7 on success and 6 otherwise.
                if (this.f_19796_.m_188503_(3) == 0) {
                    this.m_21828_(player);
                    m_9236_().m_7605_(this, (byte) 7);
                } else {
                    m_9236_().m_7605_(this, (byte) 6);
                }
            }
            return InteractionResult.m_19078_(m_9236_().f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    @Override
    protected void m_7472_(DamageSource damageSource, int looting, boolean hitByPlayer) {
        super.m_7472_(damageSource, looting, hitByPlayer);
        // This roll is separate from and in addition to the drops handled by super.m_7472_.
        if (this.f_19796_.m_188501_() < 0.75f) {
            this.m_19983_(new ItemStack(ExampleMod.HUMMINGBIRD_FEATHER.get()));
        }
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // This runs after super.m_8119_, so f_19789_ is zero at the end of every tick.
        this.f_19789_ = 0.0f;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob mate) {
        return null;
    }
}
