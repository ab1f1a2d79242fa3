/*
 * Runs a mob that turns hostile when hit, when alerted by another boar, or when a non-boar stays
 * near it, and that otherwise tramples farmland. On the server, each tick counts down the melee
 * cooldown, keeps or looks for an enemy, then advances charge preparation and the charge itself.
 * The combat goal chooses each tick between a melee hit within 3 blocks and starting a 40-tick
 * preparation. The charge then steers velocity toward the enemy for up to 60 ticks and ends in a
 * knockback hit or a timeout. The enemy, charge flags and timers are fields shared by the tick,
 * the damage handler and both goals, and stopCharge resets them together.
 */
package com.example.examplemod;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BoarEntity extends Animal {

    /**
     * Synced copy of the charge state for clients, whose tick reads it to suppress the idle
     * animation; setCharging keeps it equal to the server-only field charging.
     */
    private static final EntityDataAccessor<Boolean> CHARGING =
            SynchedEntityData.m_135353_(BoarEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Public so rendering code can read them; the client tick starts and stops idle, and event id
     * 4 in m_7822_ starts attack.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();

    /** Current enemy, set by provocation or after waiting nearby */
    private LivingEntity enemy;

    /**
     * Used both to grow the search box and for the final distance check, so an entity caught in a
     * corner of the box but more than 8 blocks away does not advance the anger timer.
     */
    private static final double DETECTION_RANGE = 8.0D;
    private static final double NORMAL_ATTACK_RANGE = 3.0D;

    /**
     * Counted in consecutive scans: any scan with nothing in range resets nearbyTimer, so
     * something must stay within 8 blocks for 100 straight server ticks.
     */
    private static final int ANGER_WAIT_TIME = 100; // ~5s on 20 tps

    /** Ticks of preparation before the charge (~2s) */
    private static final int CHARGE_PREPARE_TIME = 40;

    /** Maximum charge duration in ticks (~3s) */
    private static final int MAX_CHARGE_TIME = 60;

    /**
     * nearbyTimer counts toward ANGER_WAIT_TIME; attackCooldown drops by one per server tick and
     * is set to 20 after each melee hit.
     */
    private int nearbyTimer = 0;
    private int attackCooldown = 0;

    /**
     * preparingCharge and charging are never both set: startChargePreparation sets only the first,
     * updateChargePreparation swaps them, and stopCharge clears both along with the three
     * counters.
     */
    private boolean preparingCharge = false;
    private boolean charging = false;
    private int chargePrepareTimer = 0;
    private int chargeTimer = 0;
    private boolean chargeHit = false;


    public BoarEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);
        this.f_21364_ = 5; // experience reward
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The synced value must be defined here, with false as its start value, before isCharging
        // or setCharging touch it.
        this.f_19804_.m_135372_(CHARGING, false);
    }

    /**
     * Valid on both sides, unlike the field charging, which only the server tick updates.
     */
    public boolean isCharging() {
        return this.f_19804_.m_135370_(CHARGING);
    }

    private void setCharging(boolean value) {
        this.f_19804_.m_135381_(CHARGING, value);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 35.0D)
                .m_22268_(Attributes.f_22279_, 0.28D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22277_, 16.0D);
    }

    /**
     * The combat and farmland goals both claim MOVE and LOOK; beyond that, the farmland goal also
     * refuses to run while an enemy exists or a charge is being prepared or run.
     */
    @Override
    protected void m_8099_() {
        // Priority 0: swim when in water
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        // Priority 1: Combat (charge + normal attack)
        this.f_21345_.m_25352_(1, new BoarCombatGoal());

        // Priority 4: Destroy farmland
        this.f_21345_.m_25352_(4, new DestroyFarmlandGoal());
        // Priority 5: Random stroll
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0D));

        // Priority 6: Look at player, priority 7: look around
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // --- ANIMATIONS ---
        if (this.m_9236_().f_46443_) { // Client side
            // 0.0025 is 0.05 squared, so idle plays only when the boar is not charging and its
            // motion is nearly zero.
            if (!isCharging() && this.m_20184_().m_165925_() < 0.0025D) {
                this.idleAnimationState.m_216982_(this.f_19797_);
            } else {
                this.idleAnimationState.m_216973_();
            }
            // The client stops here, so the cooldown, anger timer, enemy and charge state all
            // advance only on the server.
            return;
        }

        // 1) Normal attack cooldown
        if (attackCooldown > 0) {
            attackCooldown--;
        }

        // 2) Enemy check
        checkNearbyEntities();

        // 3) Preparation charge
        if (this.preparingCharge) {
            updateChargePreparation();
        }

        // 4) Update charge
        if (this.charging) {
            updateCharge();
        }
    }

    /**
     * Check entities nearby (players and others that are not boars) and start a 5s timer.
     * The nearest entity is chosen by squared distance.
     */
    private void checkNearbyEntities() {
        // Once an enemy is set, no scanning happens. Only the enemy failing m_6084_ or turning
        // spectator clears it.
        if (this.enemy != null) {
            if (!this.enemy.m_6084_() || this.enemy.m_5833_()) {
                clearEnemy();
            }
            return;
        }

        // The box is a cube grown 8 blocks on every side of the bounding box, so its corners reach
        // past DETECTION_RANGE.
        AABB searchBox = this.m_20191_().m_82400_(DETECTION_RANGE);

        // Any living entity qualifies, including other animals, except this boar, entities failing
        // m_6084_, spectators and all boars.
        List<LivingEntity> nearby = this.m_9236_().m_6443_(LivingEntity.class, searchBox, e ->
                e != this
                        && e.m_6084_()
                        && !e.m_5833_() // spectators are not in the game
                        && !(e instanceof BoarEntity) // boars don't anger each other
        );

        if (nearby.isEmpty()) {
            this.nearbyTimer = 0;
            return;
        }

        // The strict comparison below keeps the first entity in list order when distances tie.
        LivingEntity closest = null;
        double closestDistance = Double.MAX_VALUE;
        for (LivingEntity e : nearby) {
            double dist = this.m_20280_(e); // squared distance, enough for finding the nearest
            if (dist < closestDistance) {
                closestDistance = dist;
                closest = e;
            }
        }

        if (closest == null) {
            this.nearbyTimer = 0;
            return;
        }

        // The timer follows whichever entity is closest on each scan, not one entity: if the
        // nearest changes but stays within 8 blocks the count goes on, and the enemy is whoever is
        // closest on the 100th tick.
        if (this.m_20270_(closest) <= DETECTION_RANGE) {
            this.nearbyTimer++;
            if (this.nearbyTimer >= ANGER_WAIT_TIME) {
                setEnemy(closest);
                this.nearbyTimer = 0;
            }
        } else {
            this.nearbyTimer = 0;
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Retaliation happens only when super accepts the damage and only on the server; sources
        // whose m_7639_ is not a living entity are ignored.
        boolean result = super.m_6469_(source, amount);
        if (result && !this.m_9236_().f_46443_) {
            Entity attacker = source.m_7639_();
            if (attacker instanceof LivingEntity living && attacker != this) {
                // Unlike the scan, which keeps an existing enemy, being hit replaces the current
                // enemy with the attacker; setEnemy still rejects boar attackers.
                setEnemy(living);

                // make nearby boars target the attacker too
                alertNearbyBoars(living);
            }
        }

        return result;
    }
    /**
     * When a boar is angered, other boars within 16 blocks target its enemy
     * @param attacker the entity that attacked us
     */
    private void alertNearbyBoars(LivingEntity attacker) {
        // Alerted boars call only setEnemy and do not alert others in turn, so the alert reaches
        // just the boars within this 16-block cube, and each of them overwrites its own enemy.
        AABB alertBox = this.m_20191_().m_82400_(16.0D);
        List<BoarEntity> boars = this.m_9236_().m_45976_(BoarEntity.class, alertBox);

        for (BoarEntity boar : boars) {
            if (boar != this && boar.m_6084_()) {
                boar.setEnemy(attacker);
            }
        }
    }

    /**
     * Ignores null, targets failing m_6084_, itself and boars. It does not stop a running charge,
     * and updateCharge reads enemy each tick, so a charge in progress turns toward the new target.
     */
    private void setEnemy(LivingEntity target) {
        if (target == null || !target.m_6084_()) return;
        if (target == this) return;
        if (target instanceof BoarEntity) return;

        this.enemy = target;
        this.m_6710_(target); // target for vanilla AI
        this.nearbyTimer = 0;
    }

    /**
     * Also ends any preparation or charge and damps horizontal motion through stopCharge.
     */
    private void clearEnemy() {
        this.enemy = null;
        this.m_6710_(null); // remove the target
        this.nearbyTimer = 0;
        stopCharge();
    }

    // =========================
    //           GOALS
    // =========================

    /**
     * One goal for the full combat logic:
     * - normal attack, if the enemy is close
     * - otherwise charge
     */
    private class BoarCombatGoal extends Goal {

        /**
         * While it runs, it holds the movement and look controls that the farmland, stroll and
         * look goals also claim.
         */
        public BoarCombatGoal() {
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // canUse and canContinueToUse share the same test, so the goal runs exactly while an
            // enemy exists and passes m_6084_.
            return BoarEntity.this.enemy != null && BoarEntity.this.enemy.m_6084_();
        }

        @Override
        public boolean m_8045_() {
            return BoarEntity.this.enemy != null && BoarEntity.this.enemy.m_6084_();
        }

        @Override
        public void m_8037_() {
            // Covers the enemy dying between the continue check and this tick.
            if (BoarEntity.this.enemy == null || !BoarEntity.this.enemy.m_6084_()) {
                BoarEntity.this.clearEnemy();
                return;
            }

            // looking
            BoarEntity.this.m_21563_().m_24960_(BoarEntity.this.enemy, 30.0F, 30.0F);

            double distance = BoarEntity.this.m_20270_(BoarEntity.this.enemy);

            // if charge already
            if (BoarEntity.this.charging) {
                // During a charge, movement comes from the velocity updateCharge sets, so the goal
                // only keeps the boar looking at the enemy.
                return; // handled by updateCharge
            }

            // close distance
            if (distance <= NORMAL_ATTACK_RANGE) {
                // normal attack (overrides charge preparation)
                if (BoarEntity.this.preparingCharge) {
                    stopCharge(); // stop charge preparation when close
                }
                // Keeps pathing at 1.15 while in melee range; at 2.5 blocks the boar walks in and
                // hits, while at 5 blocks it starts preparing a charge instead.
                BoarEntity.this.m_21573_().m_5624_(BoarEntity.this.enemy, 1.15D);
                normalAttack();
            } else {
                // distant: start charge preparation if not already charging or preparing
                if (!BoarEntity.this.charging && !BoarEntity.this.preparingCharge) {
                    // The guard matters because startChargePreparation resets chargePrepareTimer
                    // to 0; calling it every tick would keep preparation from ever reaching 40.
                    startChargePreparation();
                }
            }
        }
    }

    /** Normal attack enemy, if nearby */
    private void normalAttack() {
        // The damage of 4 here is fixed and does not read the attack attribute set in
        // createAttributes.
        if (this.enemy == null) return;
        if (attackCooldown > 0) return;

        if (this.m_20270_(this.enemy) <= NORMAL_ATTACK_RANGE) {
            this.enemy.m_6469_(this.m_269291_().m_269333_(this), 4.0F);
            // Event 4 reaches m_7822_ on clients, which starts attackAnimationState.
            this.m_9236_().m_7605_(this, (byte) 4); // attack animations
            // With one decrement per server tick, the boar lands at most one melee hit every 20
            // ticks.
            this.attackCooldown = 20; // 1s
        }
    }

    /** Breaks crops around the boar (1 block radius) while charging */
    private void breakCropsWhileCharging() {
        // Scans the 27 blocks of a 3x3x3 cube around the boar's block, so the farmland under its
        // feet (dy = -1) turns to dirt as it runs over it.
        if (this.m_9236_().f_46443_) return;

        BlockPos base = this.m_20183_();

        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    BlockPos pos = base.m_7918_(dx, dy, dz);
                    BlockState state = this.m_9236_().m_8055_(pos);

                    // Ламаємо рослини (пшениця, морква, картопля тощо)
                    if (state.m_60734_() instanceof CropBlock) {
                        this.m_9236_().m_46953_(pos, true, this);
                    }
                    // Otherwise turn farmland into dirt
                    else if (state.m_60713_(Blocks.f_50093_)) {
                        this.m_9236_().m_46597_(pos, Blocks.f_50493_.m_49966_());
                    }
                }
            }
        }
    }

    /** Preparation charge */
    private void startChargePreparation() {
        if (this.enemy == null) return;

        this.preparingCharge = true;
        this.charging = false;
        setCharging(false);

        // Clearing leftover counts from an earlier charge keeps preparation at the full 40 ticks.
        this.chargePrepareTimer = 0;
        this.chargeTimer = 0;
        this.chargeHit = false;

        // wait
        this.m_21573_().m_26573_();
    }

    private void updateChargePreparation() {
        if (this.enemy == null || !this.enemy.m_6084_()) {
            stopCharge();
            return;
        }

        this.chargePrepareTimer++;

        // keep looking at the enemy
        this.m_21563_().m_24960_(this.enemy, 30.0F, 30.0F);

        // particles warning on server
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            // The particle interval shrinks as preparation goes on: timer 1-7 gives 6, 8-15 gives
            // 5, down to 1 at tick 40. The max keeps it at least 1, since from tick 48 on the
            // formula would give 0 and the modulo would divide by zero.
            int interval = Math.max(1, 6 - (this.chargePrepareTimer / 8));
            if (this.chargePrepareTimer % interval == 0) {
                serverLevel.m_8767_(ParticleTypes.f_123796_,
                        this.m_20185_(),
                        this.m_20186_() + 0.7D,
                        this.m_20189_(),
                        2, 0.25D, 0.35D, 0.25D, 0.02D
                );
            }
        }

        // approach faster as preparation progresses
        double progress = Math.min(1.0D, this.chargePrepareTimer / (double) CHARGE_PREPARE_TIME);
        // The speed rises linearly from 0.5 to 1.0; at tick 20, progress 0.5 gives 0.75.
        double preparationSpeed = 0.50D + 0.50D * progress;
        this.m_21573_().m_5624_(this.enemy, preparationSpeed);

        // if ready: start charge
        if (this.chargePrepareTimer >= CHARGE_PREPARE_TIME) {
            this.preparingCharge = false;
            this.charging = true;
            setCharging(true);

            this.chargeTimer = 0;
            this.chargeHit = false;
            this.chargeStartPosition = this.m_20182_();

            // Navigation is stopped so path following does not fight the velocity that
            // updateCharge sets by hand.
            this.m_21573_().m_26573_();
        }
    }

    private Vec3 chargeStartPosition = Vec3.f_82478_;

    /** Charge movement */
    private void updateCharge() {
        if (this.enemy == null || !this.enemy.m_6084_()) {
            stopCharge();
            return;
        }

        // timer
        this.chargeTimer++;

        // direction to the enemy
        Vec3 directionToEnemy = this.enemy.m_20182_().m_82546_(this.m_20182_());
        // The vector is normalised only when its squared length exceeds 0.0001; when the two
        // positions nearly coincide the tiny raw vector is used, giving almost no horizontal push
        // instead of normalising a zero vector.
        if (directionToEnemy.m_82556_() > 0.0001D) {
            directionToEnemy = directionToEnemy.m_82541_();
        }

        // speed grows from 0.3 to 1.2 over the first 40 ticks
        double progress = Math.min(1.0D, this.chargeTimer / 40.0D);
        // For example, tick 1 gives 0.3225, tick 20 gives 0.75, and tick 40 or later gives 1.2.
        double speed = 0.30D + 0.9D * progress;

        Vec3 currentMotion = this.m_20184_();
        // Horizontal velocity is replaced outright each tick and the direction's vertical part is
        // dropped, so the charge steers only in the horizontal plane.
        Vec3 chargeMotion = new Vec3(
                directionToEnemy.f_82479_ * speed,
                currentMotion.f_82480_, // keep vertical motion (gravity)
                directionToEnemy.f_82481_ * speed
        );

        this.m_20256_(chargeMotion);
        this.f_19864_ = true;

        breakCropsWhileCharging();

        // trails particles
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123759_,
                    this.m_20185_(),
                    this.m_20186_() + 0.1D,
                    this.m_20189_(),
                    2, 0.25D, 0.05D, 0.25D, 0.01D
            );
        }

        // hit check (close near target)
        double dist = this.m_20270_(this.enemy);
        // After the hit, stopCharge resets the flags and counters and cuts horizontal speed to a
        // quarter.
        if (dist <= 1.6D && !this.chargeHit) {
            this.chargeHit = true;
            hitWithCharge();
            stopCharge();
            return;
        }

        // safety stop: charge lasted too long
        if (this.chargeTimer >= MAX_CHARGE_TIME) {
            stopCharge();
        }
    }

    /** hit on finish charge */
    private void hitWithCharge() {
        if (this.enemy == null) return;

        // A charge hit deals 6 damage, against 4 for a normal attack.
        this.enemy.m_6469_(this.m_269291_().m_269333_(this), 6.0F);

        // knockback away from the boar
        Vec3 knock = this.enemy.m_20182_().m_82546_(this.m_20182_());
        if (knock.m_82556_() > 0.0001D) {
            knock = knock.m_82541_();
            // The unit vector toward the enemy is scaled by 1.5 horizontally, and the upward push
            // is fixed at 0.45; an enemy due east at the same height gets (1.5, 0.45, 0). An enemy
            // standing mostly above gets less horizontal push.
            this.enemy.m_5997_(knock.f_82479_ * 1.5D, 0.45D, knock.f_82481_ * 1.5D);
        }

        // effect
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123813_,
                    this.enemy.m_20185_(),
                    this.enemy.m_20186_() + 0.8D,
                    this.enemy.m_20189_(),
                    1, 0.0D, 0.0D, 0.0D, 0.0D
            );

            serverLevel.m_8767_(ParticleTypes.f_123759_,
                    this.enemy.m_20185_(),
                    this.enemy.m_20186_() + 0.5D,
                    this.enemy.m_20189_(),
                    12, 0.4D, 0.4D, 0.4D, 0.08D
            );
        }
    }

    /** Reset the charge state and slow down */
    private void stopCharge() {
        // Also called outside charges, from clearEnemy and from melee range; each call stops
        // navigation and damps horizontal motion even if no charge was running.
        this.preparingCharge = false;
        this.charging = false;

        setCharging(false);

        this.chargePrepareTimer = 0;
        this.chargeTimer = 0;
        this.chargeHit = false;

        this.m_21573_().m_26573_();
        // Vertical motion is kept so gravity and jumps carry on; x and z shrink to 25%.
        this.m_20256_(this.m_20184_().m_82542_(0.25D, 1.0D, 0.25D));
    }

    // =========================
    //        FARMLAND GOAL
    // =========================

    private static final int FARMLAND_SEARCH_RANGE = 50;

    /**
     * Runs only when the boar has no enemy and no charge: it finds the nearest farmland, walks
     * next to it and turns a 3x3 patch to dirt.
     */
    private class DestroyFarmlandGoal extends Goal {
        /**
         * Set in canUse and kept through start and tick; clearing it ends the goal, because
         * canContinueToUse then fails.
         */
        private BlockPos targetFarmland;
        private Path path;
        private int searchCooldown = 0;
        private int attackTimer = 0;

        public DestroyFarmlandGoal() {
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            if (BoarEntity.this.enemy != null && BoarEntity.this.enemy.m_6084_()) return false;
            if (BoarEntity.this.preparingCharge || BoarEntity.this.charging) return false;

            // The costly scan is throttled: after each search the next 100 calls return false
            // without scanning, so a search happens at most once every 101 canUse calls, even when
            // the last one found nothing.
            if (this.searchCooldown > 0) {
                this.searchCooldown--;
                return false;
            }

            this.searchCooldown = 100;

            this.targetFarmland = findNearestFarmland();
            if (this.targetFarmland == null) return false;

            // Paths to the block above the farmland, with accuracy 1; if no path is found the goal
            // does not start, and the cooldown still applies.
            this.path = BoarEntity.this.m_21573_().m_7864_(this.targetFarmland.m_7494_(), 1);
            return this.path != null;
        }

        @Override
        public boolean m_8045_() {
            if (BoarEntity.this.enemy != null && BoarEntity.this.enemy.m_6084_()) return false;
            if (BoarEntity.this.preparingCharge || BoarEntity.this.charging) return false;
            if (this.targetFarmland == null) return false;

            Level level = BoarEntity.this.m_9236_();
            BlockState state = level.m_8055_(this.targetFarmland);
            // The goal ends as soon as the target is no longer farmland, for example after a
            // charge turned it to dirt.
            return state.m_60713_(Blocks.f_50093_);
        }

        @Override
        public void m_8056_() {
            this.attackTimer = 0;
            if (this.path != null) BoarEntity.this.m_21573_().m_26536_(this.path, 1.0D);
        }

        @Override
        public void m_8037_() {
            if (this.targetFarmland == null) return;

            // looking
            BoarEntity.this.m_21563_().m_24946_(
                    this.targetFarmland.m_123341_() + 0.5D,
                    this.targetFarmland.m_123342_() + 1.0D,
                    this.targetFarmland.m_123343_() + 0.5D
            );

            // move close
            double dx = BoarEntity.this.m_20185_() - (this.targetFarmland.m_123341_() + 0.5D);
            double dz = BoarEntity.this.m_20189_() - (this.targetFarmland.m_123343_() + 0.5D);
            double horizSq = dx * dx + dz * dz;

            // A limit of 4 on the squared distance means within 2 blocks of the block centre
            // horizontally; height is not checked.
            if (horizSq <= 4.0D) {
                BoarEntity.this.m_21573_().m_26573_();

                // play the attack animation once
                this.attackTimer++;
                if (this.attackTimer == 1) {
                    BoarEntity.this.m_9236_().m_7605_(BoarEntity.this, (byte) 4);
                }

                // destroy the farmland after 8 ticks
                if (this.attackTimer >= 8) {
                    destroyFarmland3x3(this.targetFarmland);
                    this.targetFarmland = null;
                    this.path = null;
                    this.attackTimer = 0;
                }
            } else {
                // Leaving range restarts the 8-tick wind-up, and the path is rebuilt once m_26571_
                // reports true.
                this.attackTimer = 0;
                if (BoarEntity.this.m_21573_().m_26571_()) {
                    this.path = BoarEntity.this.m_21573_().m_7864_(this.targetFarmland.m_7494_(), 1);
                    if (this.path != null) BoarEntity.this.m_21573_().m_26536_(this.path, 1.0D);
                }
            }
        }

        @Override
        public void m_8041_() {
            // Clearing the target means the next run must search again, subject to searchCooldown.
            this.targetFarmland = null;
            this.path = null;
            this.attackTimer = 0;
            BoarEntity.this.m_21573_().m_26573_();
        }

        /**
         * Checks every column within a horizontal radius of 50 blocks, at heights -4 to +4 from
         * the boar. That is about 7,850 columns times 9, roughly 70,000 block reads, which is why
         * canUse throttles calls to this search.
         */
        private BlockPos findNearestFarmland() {
            BlockPos center = BoarEntity.this.m_20183_();
            BlockPos closest = null;
            double closestDistance = Double.MAX_VALUE;

            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

            // 2D circle around
            for (int x = -FARMLAND_SEARCH_RANGE; x <= FARMLAND_SEARCH_RANGE; x++) {
                for (int z = -FARMLAND_SEARCH_RANGE; z <= FARMLAND_SEARCH_RANGE; z++) {
                    int distSq = x * x + z * z;
                    if (distSq > FARMLAND_SEARCH_RANGE * FARMLAND_SEARCH_RANGE) continue;

                    for (int y = -4; y <= 4; y++) {
                        mutablePos.m_122178_(
                                center.m_123341_() + x,
                                center.m_123342_() + y,
                                center.m_123343_() + z
                        );

                        BlockState state = BoarEntity.this.m_9236_().m_8055_(mutablePos);
                        if (state.m_60713_(Blocks.f_50093_)) {
                            double dist = center.m_123331_(mutablePos);
                            if (dist < closestDistance) {
                                closestDistance = dist;
                                // mutablePos is reused for every probe, so the match is stored
                                // through m_7949_ rather than by reference. On a tie the first
                                // position found is kept.
                                closest = mutablePos.m_7949_();
                            }
                        }
                    }
                }
            }

            return closest;
        }

        /** Destroy 3x3 farmland */
        private void destroyFarmland3x3(BlockPos center) {
            Level level = BoarEntity.this.m_9236_();

            // For each of the 9 columns, the crop above is broken first, with drops, and then the
            // farmland under it turns to dirt; blocks that are not farmland stay as they are.
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    BlockPos base = center.m_7918_(dx, 0, dz);      // farmland level
                    BlockPos above = base.m_7494_();                // block above

                    // destroy crops (with drops)
                    BlockState aboveState = level.m_8055_(above);
                    if (aboveState.m_60734_() instanceof CropBlock) {
                        level.m_46953_(above, true, BoarEntity.this);
                    }

                    // set dirt (on current block)
                    BlockState baseState = level.m_8055_(base);
                    if (baseState.m_60713_(Blocks.f_50093_)) {
                        level.m_46597_(base, Blocks.f_50493_.m_49966_());
                    }
                }
            }
        }
    }

    // =========================
    //          ANIMATIONS
    // =========================

    @Override
    public void m_7822_(byte id) {
        // Id 4 comes from normalAttack and the farmland goal and starts the attack animation at
        // the current tick count; every other id goes to super.
        if (id == 4) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }
    }

    // =========================
    //           DROPS
    // =========================

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);

        // Added on top of super's drops; with the bounds 7 and 3 here, porkAmount is 2 to 8 and
        // leatherAmount is 1 to 3.
        int porkAmount = 2 + this.f_19796_.m_188503_(7);
        this.m_19983_(new ItemStack(Items.f_42485_, porkAmount));

        int leatherAmount = 1 + this.f_19796_.m_188503_(3);
        this.m_19983_(new ItemStack(Items.f_42454_, leatherAmount));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        // default (vanilla) fall damage
        return super.m_142535_(fallDistance, damageMultiplier, source);
    }

    @Override
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Returns null instead of creating offspring.
        return null;
    }
}
