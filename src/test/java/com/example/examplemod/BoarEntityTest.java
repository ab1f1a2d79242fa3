/*
 * Exercises the boar's behaviour in a test level: anger at nearby entities, revenge shared with
 * other boars, close attacks on a cooldown, the prepared charge, trampling, drops, mob type, fall
 * damage and client-side animation states. Helpers spawn boars and players, deal damage from a
 * chosen attacker, and tick the level while pinning the victim at a fixed distance east of the
 * boar, which moves and would otherwise change that distance. Timing is checked by counting ticks,
 * so each run call's n is part of the expected schedule.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BoarEntityTest {

    /**
     * Spawns at y 1, one block above the test level's floor at y 0.
     */
    private static BoarEntity boar(ServerLevel level, double x, double z) {
        return TestLevels.spawn(level, ExampleMod.BOAR, x, 1, z);
    }

    private static Player player(ServerLevel level, double x, double z) {
        Player player = new Player(level);
        player.setPos(x, 1, z);
        level.addFreshEntity(player);
        return player;
    }

    /**
     * The damage source is built from the attacker, which is how these tests tell the hurt entity
     * who hit it.
     */
    private static void hurt(LivingEntity victim, LivingEntity attacker, float amount) {
        victim.m_6469_(attacker.m_269291_().m_269333_(attacker), amount);
    }

    /** Ticks n times, each time first putting the victim dx blocks east of the boar. */
    private static void run(ServerLevel level, BoarEntity boar, Entity victim, double dx, int n) {
        for (int i = 0; i < n; i++) {
            // The victim is placed before each tick rather than after, so every tick sees exactly
            // dx, wherever the boar moved during the previous one.
            victim.setPos(boar.m_20185_() + dx, boar.m_20186_(), boar.m_20189_());
            level.tick();
        }
    }

    private static boolean is(Level level, int x, int y, int z, Block block) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60713_(block);
    }

    @Test
    void angersAtTheNearestAfter100TicksInARowButNeverAtBoarsOrSpectators() {
        ServerLevel level = TestLevels.serverLevel();
        BoarEntity boar = boar(level, 0, 0);
        boar.f_19796_ = new RandomSource(1); // its strolls never take it off the floor
        BoarEntity other = boar(level, 3, 0);
        // 150 ticks is past the 100-tick threshold, so a target that is still null shows that
        // another boar is never taken.
        run(level, boar, other, 3, 150);
        assertNull(boar.getTarget());
        other.discard();
        Player spectator = player(level, 3, 0);
        spectator.setSpectator(true);
        run(level, boar, spectator, 3, 150);
        assertNull(boar.getTarget());
        spectator.discard();

        // Each streak of 99 near ticks is broken once: at 20 blocks nobody is near, and at 9 the
        // player is inside the search box but past 8 blocks.
        Player a = player(level, 5, 0);
        run(level, boar, a, 5, 99);
        run(level, boar, a, 20, 1); // nobody near: the count starts again
        run(level, boar, a, 5, 99);
        run(level, boar, a, 9, 1); // within the search box but over 8 blocks away
        // After this third streak the count stands at 99, one short of anger.
        run(level, boar, a, 5, 99);
        assertNull(boar.getTarget());
        // b is 2 blocks west and the unnamed player 7 blocks south. The next tick, with a at 6, is
        // the 100th in a row with someone within 8 blocks, and the nearest of the three is chosen.
        Player b = player(level, boar.m_20185_() - 2, boar.m_20189_());
        player(level, boar.m_20185_(), boar.m_20189_() + 7);
        run(level, boar, a, 6, 1);
        assertSame(b, boar.getTarget());
    }

    @Test
    void hurtBoarAndBoarsWithin16TakeTheAttackerButNotABoarAndDropItAsASpectator() {
        ServerLevel level = TestLevels.serverLevel();
        BoarEntity boar = boar(level, 0, 0);
        BoarEntity near = boar(level, 12, 0);
        BoarEntity far = boar(level, -20, 0);
        // A boar attacker still costs health, 35 down to 33, but becomes nobody's target.
        hurt(boar, near, 2);
        assertEquals(33, boar.getHealth());
        assertNull(boar.getTarget());
        assertNull(near.getTarget());

        Player player = player(level, 3, 0);
        // A player's hit sets the target on the hurt boar and on near, 12 blocks away, but not on
        // far, which at 20 blocks is beyond 16.
        hurt(boar, player, 2);
        assertSame(player, boar.getTarget());
        assertSame(player, near.getTarget());
        assertNull(far.getTarget());
        // Turning spectator afterwards makes the boar drop the target on the very next tick.
        player.setSpectator(true);
        level.tick();
        assertNull(boar.getTarget());
    }

    @Test
    void closeEnemyTakes4DamageAtMostOnceIn20Ticks() {
        ServerLevel level = TestLevels.serverLevel();
        BoarEntity boar = boar(level, 0, 0);
        Player player = player(level, 2, 0);
        // The hit only sets the target; the attack and its animation wait for the first tick.
        hurt(boar, player, 1);
        assertFalse(boar.attackAnimationState.isStarted());
        // The player starts at 20 health. The first tick hits for 4 (20 to 16), the next 19 ticks
        // deal nothing, and the 21st hits again (16 to 12), which is a 20-tick cooldown.
        run(level, boar, player, 2, 1);
        assertEquals(16, player.getHealth());
        assertTrue(boar.attackAnimationState.isStarted());
        run(level, boar, player, 2, 19);
        assertEquals(16, player.getHealth());
        run(level, boar, player, 2, 1);
        assertEquals(12, player.getHealth());
        // At 2 blocks the boar attacks directly and never begins a charge.
        assertFalse(boar.isCharging());
    }

    @Test
    void farEnemyIsChargedAfter40TicksOfPreparationHitFor6AndPushedAway() {
        ServerLevel level = TestLevels.serverLevel();
        CropBlock crop = new CropBlock();
        // Blocks are placed on the charge line at x 12 and beside it, with an age-3 crop on the
        // second one, so the charge can be seen changing them.
        level.m_46597_(new BlockPos(12, 0, 0), Blocks.f_50093_.m_49966_());
        level.m_46597_(new BlockPos(12, 0, 1), Blocks.f_50093_.m_49966_());
        level.m_46597_(new BlockPos(12, 1, 1), crop.getStateForAge(3));
        BoarEntity boar = boar(level, 0, 0);
        Player player = player(level, 20, 0);
        hurt(boar, player, 1);

        // After 39 ticks the boar is still preparing: particles are shown, it has moved past x 5,
        // and the block at x 12 is untouched. The 40th tick starts the charge.
        TestLevels.tick(level, 39);
        assertFalse(boar.isCharging());
        assertTrue(level.particles.contains(ParticleTypes.f_123796_));
        assertTrue(boar.m_20185_() > 5, "closes in while preparing");
        assertTrue(is(level, 12, 0, 0, Blocks.f_50093_));
        TestLevels.tick(level, 1);
        assertTrue(boar.isCharging());

        // The loop is bounded at 60 ticks so that a charge that never ends fails the assertion
        // instead of looping forever.
        for (int i = 0; i < 60 && boar.isCharging(); i++) {
            level.tick();
        }
        assertFalse(boar.isCharging());
        // The hit is 6 damage (20 to 14), and the push moves the player from x 20 past 21.
        assertEquals(14, player.getHealth());
        assertTrue(player.m_20185_() > 21, "pushed 1.5 blocks east");
        assertTrue(Math.abs(boar.m_20184_().f_82479_) < 0.3, "slowed to a quarter");
        // Both placed blocks on the path were converted, and the crop above one of them was
        // removed.
        assertTrue(is(level, 12, 0, 0, Blocks.f_50493_));
        assertTrue(is(level, 12, 0, 1, Blocks.f_50493_));
        assertTrue(is(level, 12, 1, 1, Blocks.f_50016_));
    }

    @Test
    void closingInDuringPreparationCancelsItForANormalAttack() {
        ServerLevel level = TestLevels.serverLevel();
        BoarEntity boar = boar(level, 0, 0);
        Player player = player(level, 10, 0);
        hurt(boar, player, 1);
        // After 20 ticks of preparation at 10 blocks, one tick at 2 blocks gives a normal hit of 4
        // (20 to 16).
        run(level, boar, player, 10, 20);
        run(level, boar, player, 2, 1);
        assertEquals(16, player.getHealth());
        // the 40 ticks of preparation start over
        run(level, boar, player, 10, 39);
        // 39 more ticks at 10 blocks stop short of a charge and the 40th starts it; had the count
        // gone on from 20, the charge would have begun much sooner.
        assertFalse(boar.isCharging());
        run(level, boar, player, 10, 1);
        assertTrue(boar.isCharging());
    }

    @Test
    void chargeWithoutHitEndsAfter60TicksAndEverythingStopsWhenTheEnemyDies() {
        ServerLevel level = TestLevels.serverLevel();
        BoarEntity boar = boar(level, 0, 0);
        Player player = player(level, 15, 0);
        hurt(boar, player, 1);
        // 39 ticks preparing, then charging from tick 40 to tick 99
        run(level, boar, player, 15, 98);
        assertTrue(boar.isCharging());
        // The 99th tick ends the charge without a hit, and the player still has the full 20
        // health.
        run(level, boar, player, 15, 1);
        assertFalse(boar.isCharging());
        assertEquals(20, player.getHealth());

        // 40 more ticks at the same distance are a whole new preparation, so another charge is
        // under way.
        run(level, boar, player, 15, 40);
        assertTrue(boar.isCharging());
        // Killing the target clears both the target and the charge on the next tick.
        hurt(player, boar, 100);
        level.tick();
        assertNull(boar.getTarget());
        assertFalse(boar.isCharging());
    }

    @Test
    void withoutEnemyTramplesTheNearestFarmland3x3AtItsHeight() {
        ServerLevel level = TestLevels.serverLevel();
        CropBlock crop = new CropBlock();
        // A 3 by 3 patch at x 9 to 11, z -1 to 1, each block with an age-2 crop on top.
        for (int x = 9; x <= 11; x++) {
            for (int z = -1; z <= 1; z++) {
                level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50093_.m_49966_());
                level.m_46597_(new BlockPos(x, 1, z), crop.getStateForAge(2));
            }
        }
        level.m_46597_(new BlockPos(10, 1, 1), Blocks.f_50093_.m_49966_()); // a step higher
        level.m_46597_(new BlockPos(-20, 0, 0), Blocks.f_50093_.m_49966_()); // farther
        BoarEntity boar = boar(level, 0, 0);

        // Ticks until the attack animation starts, which marks the trample beginning; the loop is
        // bounded at 60.
        for (int i = 0; i < 60 && !boar.attackAnimationState.isStarted(); i++) {
            level.tick();
        }
        assertTrue(boar.attackAnimationState.isStarted());
        assertTrue(boar.m_20185_() > 6, "walked to (9, 0, 0)");
        // Six ticks after the animation starts nothing has changed yet; the seventh tick converts
        // the area.
        TestLevels.tick(level, 6);
        assertTrue(is(level, 9, 0, 0, Blocks.f_50093_));
        level.tick();
        for (int x = 9; x <= 11; x++) {
            for (int z = -1; z <= 1; z++) {
                // Centred on (9, 0, 0), the nearest patch block, the 3 by 3 covers x 8 to 10, so
                // the x 11 row stays as placed.
                boolean inside = x < 11;
                assertEquals(inside, is(level, x, 0, z, Blocks.f_50493_), x + ", " + z);
                // (10, 1, 1) holds the raised block rather than a crop, and it is checked
                // separately below.
                if (x != 10 || z != 1) {
                    assertEquals(inside, is(level, x, 1, z, Blocks.f_50016_), x + ", " + z);
                }
            }
        }
        // The block one step higher and the farther one at x -20 are both left alone.
        assertTrue(is(level, 10, 1, 1, Blocks.f_50093_));
        assertTrue(is(level, -20, 0, 0, Blocks.f_50093_));
    }

    @Test
    void killedBoarLeaves2To8PorkchopsAnd1To3Leather() {
        ServerLevel level = TestLevels.serverLevel();
        Player player = player(level, 3, 0);
        // One boar per seed at the same spot, each killed by a single hit of 100 from the player.
        for (int seed = 0; seed < 100; seed++) {
            BoarEntity boar = boar(level, 0, 0);
            boar.f_19796_ = new RandomSource(seed);
            hurt(boar, player, 100);
            assertTrue(boar.isRemoved());
        }
        Set<Integer> pork = new TreeSet<>();
        Set<Integer> leather = new TreeSet<>();
        for (Entity e : level.getEntities()) {
            // Stacks of Items.f_42485_ count as pork, and any other item counts as leather.
            if (e instanceof ItemEntity item) {
                (item.getItem().getItem() == Items.f_42485_ ? pork : leather).add(item.getItem().getCount());
            }
        }
        // Over 100 seeds, every count from 2 to 8 and from 1 to 3 appears, and no count outside
        // those ranges does.
        assertEquals(Set.of(2, 3, 4, 5, 6, 7, 8), pork);
        assertEquals(Set.of(1, 2, 3), leather);
    }

    @Test
    void hasUndefinedMobTypeNoOffspringAndPlainFallDamage() {
        ServerLevel level = TestLevels.serverLevel();
        // Spawned at y 11, ten blocks above the y 1 a boar normally stands at.
        BoarEntity boar = TestLevels.spawn(level, ExampleMod.BOAR, 0, 11, 0);
        assertEquals(MobType.f_21640_, boar.m_6336_());
        assertNull(boar.m_142606_(level, boar(level, 5, 5)));
        // Ticks until it lands, up to 60; the 10-block fall then leaves 28 of its 35 health.
        for (int i = 0; i < 60 && !boar.onGround; i++) {
            level.tick();
        }
        assertEquals(28, boar.getHealth()); // ceil(10 - 3)
    }

    @Test
    void clientBoarIdlesOnlyStillAndNotChargingAndEvent4StartsTheAttack() throws Exception {
        TestLevels.serverLevel();
        Level client = new Level(true);
        BoarEntity boar = TestLevels.spawn(client, ExampleMod.BOAR, 0, 1, 0);
        // Standing still and not charging, the boar starts idle on the first client tick. A
        // velocity of 0.3 along x stops idle, and zero velocity starts it again.
        client.tick();
        assertTrue(boar.idleAnimationState.isStarted());
        boar.m_20256_(new Vec3(0.3, 0, 0));
        client.tick();
        assertFalse(boar.idleAnimationState.isStarted());
        boar.m_20256_(Vec3.f_82478_);
        client.tick();
        assertTrue(boar.idleAnimationState.isStarted());
        // the synced value a charging server boar sends
        Method setCharging = BoarEntity.class.getDeclaredMethod("setCharging", boolean.class);
        setCharging.setAccessible(true);
        setCharging.invoke(boar, true);
        client.tick();
        assertFalse(boar.idleAnimationState.isStarted());

        // Event byte 3 leaves the attack animation alone; only byte 4 starts it.
        client.m_7605_(boar, (byte) 3);
        assertFalse(boar.attackAnimationState.isStarted());
        client.m_7605_(boar, (byte) 4);
        assertTrue(boar.attackAnimationState.isStarted());
    }
}
