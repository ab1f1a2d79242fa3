/*
 * Exercises the hummingbird: variant rolling and saving, clicks with a held Items.f_42787_ stack
 * and the taming they cause, crop growing by a tamed bird, flight without fall damage, feather
 * drops and no breeding. Every bird is spawned with its own seed so random outcomes repeat, and
 * rate tests spawn one bird per seed and check that the count falls inside a band. tamedBird's
 * owner is never added to the level.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;

class HummingbirdEntityTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    private static HummingbirdEntity bird(Level level, double x, double y, double z, long seed) {
        HummingbirdEntity bird = TestLevels.spawn(level, ExampleMod.HUMMINGBIRD, x, y, z);
        // spread: java.util.Random's first draws from nearby seeds are alike
        bird.f_19796_ = new RandomSource(seed * 0x9E3779B97F4A7C15L);
        return bird;
    }

    /** Tamed to a player standing (outside the level) below it. */
    private static HummingbirdEntity tamedBird(Level level, double x, double y, double z, long seed) {
        HummingbirdEntity bird = bird(level, x, y, z, seed);
        Player owner = new Player(level);
        owner.setPos(x, 1, z);
        bird.m_21828_(owner);
        return bird;
    }

    private static long dropped(Level level, Item item) {
        // Counts item entities whose stack holds the item; stack sizes are not summed.
        return level.getEntities().stream()
                .filter(e -> e instanceof ItemEntity i && i.getItem().getItem() == item).count();
    }

    private static int age(Level level, BlockPos pos) {
        return level.m_8055_(pos).age();
    }

    private static void assertAt(HummingbirdEntity bird, double x, double y, double z) {
        assertEquals(x, bird.m_20185_(), 0.01);
        assertEquals(y, bird.m_20186_(), 0.01);
        assertEquals(z, bird.m_20189_(), 0.01);
    }

    @Test
    void variantIsRolledOnServerBirthOnly() {
        ServerLevel level = TestLevels.serverLevel();
        Set<Integer> seen = new HashSet<>();
        // 200 server spawns must between them show variants 0 to 3 and nothing else.
        for (int i = 0; i < 200; i++) {
            seen.add(TestLevels.spawn(level, ExampleMod.HUMMINGBIRD, 0, 1, 0).getVariant());
        }
        assertEquals(Set.of(0, 1, 2, 3), seen);
        Level client = new Level(true);
        // Birds created on a client level always keep variant 0.
        for (int i = 0; i < 20; i++) {
            assertEquals(0, ExampleMod.HUMMINGBIRD.get().create(client).getVariant());
        }
    }

    @Test
    void variantIsSavedAndKeptWhenKeyAbsent() {
        ServerLevel level = TestLevels.serverLevel();
        HummingbirdEntity saved = bird(level, 0, 1, 0, 1);
        HummingbirdEntity other = bird(level, 2, 1, 0, 2);
        saved.setVariant(3);
        other.setVariant(1);
        // Saving writes HummingbirdVariant. Loading that tag sets the other bird to 3 over its 1,
        // and loading an empty tag leaves 3 in place instead of resetting it.
        CompoundTag tag = saved.save();
        assertEquals(3, tag.m_128451_("HummingbirdVariant"));
        other.load(tag);
        assertEquals(3, other.getVariant());
        other.load(new CompoundTag());
        assertEquals(3, other.getVariant());
    }

    @Test
    void honeyClickReturnsGlassBottleToInventoryDropOrHand() {
        ServerLevel level = TestLevels.serverLevel();
        Player player = new Player(level);
        player.m_21008_(HAND, new ItemStack(Items.f_42787_, 3));
        // a fresh untamed bird for every click
        assertEquals(InteractionResult.CONSUME, bird(level, 0, 1, 0, 1).m_6071_(player, HAND));
        // Each click takes one of the 3 held, and the first Items.f_42590_ goes to inventory slot
        // 0.
        assertEquals(2, player.m_21120_(HAND).getCount());
        assertSame(Items.f_42590_, player.m_150109_().items.get(0).getItem());
        assertEquals(0, dropped(level, Items.f_42590_));

        // Filling every empty inventory slot with Items.f_42485_ leaves no room, so the second
        // Items.f_42590_ is dropped into the level.
        player.m_150109_().items.replaceAll(s -> s.m_41619_() ? new ItemStack(Items.f_42485_) : s);
        assertEquals(InteractionResult.CONSUME, bird(level, 0, 1, 0, 2).m_6071_(player, HAND));
        assertEquals(1, player.m_21120_(HAND).getCount());
        assertEquals(1, dropped(level, Items.f_42590_));

        // The last click uses the final item, so the hand is empty and Items.f_42590_ goes into
        // it; the drop count stays at 1.
        assertEquals(InteractionResult.CONSUME, bird(level, 0, 1, 0, 3).m_6071_(player, HAND));
        assertSame(Items.f_42590_, player.m_21120_(HAND).getItem());
        assertEquals(1, player.m_21120_(HAND).getCount());
        assertEquals(1, dropped(level, Items.f_42590_));
    }

    @Test
    void aboutOneHoneyClickInThreeTamesTheBird() {
        ServerLevel level = TestLevels.serverLevel();
        Player player = new Player(level);
        // 1000 held covers all 300 clicks without the stack running out.
        player.m_21008_(HAND, new ItemStack(Items.f_42787_, 1000));
        int tamed = 0;
        for (int seed = 0; seed < 300; seed++) {
            HummingbirdEntity bird = bird(level, 0, 1, 0, seed);
            assertEquals(InteractionResult.CONSUME, bird.m_6071_(player, HAND));
            if (bird.getOwner() != null) {
                assertSame(player, bird.getOwner());
                tamed++;
            }
        }
        // A band of 60 to 140 tames out of 300 surrounds the expected 100 for one in three.
        assertTrue(tamed > 60 && tamed < 140, "tamed " + tamed + " of 300");
    }

    @Test
    void creativeKeepsHoneyAndTamedBirdOrOtherItemPasses() {
        ServerLevel level = TestLevels.serverLevel();
        Player creative = new Player(level);
        // With this player's f_35937_ set, the click uses nothing from the hand and yields no
        // Items.f_42590_.
        creative.m_150110_().f_35937_ = true;
        creative.m_21008_(HAND, new ItemStack(Items.f_42787_, 1));
        assertEquals(InteractionResult.CONSUME, bird(level, 0, 1, 0, 1).m_6071_(creative, HAND));
        assertEquals(1, creative.m_21120_(HAND).getCount());
        assertTrue(creative.m_150109_().items.stream().allMatch(ItemStack::m_41619_));
        assertEquals(0, dropped(level, Items.f_42590_));

        Player player = new Player(level);
        player.m_21008_(HAND, new ItemStack(Items.f_42787_, 2));
        HummingbirdEntity tamed = tamedBird(level, 0, 1, 0, 1);
        // A bird that is already tamed passes, and the held stack and inventory are left
        // untouched.
        assertEquals(InteractionResult.PASS, tamed.m_6071_(player, HAND));
        assertEquals(2, player.m_21120_(HAND).getCount());
        assertTrue(player.m_150109_().items.stream().allMatch(ItemStack::m_41619_));

        // Holding a different item gives PASS for 20 seeds in a row, no owner, and a count still
        // at 2.
        player.m_21008_(HAND, new ItemStack(Items.f_42485_, 2));
        for (int seed = 0; seed < 20; seed++) {
            HummingbirdEntity bird = bird(level, 0, 1, 0, seed);
            assertEquals(InteractionResult.PASS, bird.m_6071_(player, HAND));
            assertNull(bird.getOwner());
        }
        assertEquals(2, player.m_21120_(HAND).getCount());
    }

    @Test
    void tamedBirdGrowsNearestUnripeCropThenTheNextAndUntamedLeavesCrops() {
        ServerLevel level = TestLevels.serverLevel();
        CropBlock crop = new CropBlock();
        // the nearest unripe crop is neither the first nor the last the scan meets
        BlockPos ripe = new BlockPos(0, 1, 0), first = new BlockPos(1, 1, 0), wild = new BlockPos(17, 1, 0);
        BlockPos[] others = {new BlockPos(-3, 1, 1), new BlockPos(4, 1, 1)};
        level.m_46597_(ripe, crop.getStateForAge(7));
        level.m_46597_(first, crop.getStateForAge(0));
        level.m_46597_(others[0], crop.getStateForAge(3));
        level.m_46597_(others[1], crop.getStateForAge(6));
        level.m_46597_(wild, crop.getStateForAge(0));
        HummingbirdEntity bird = tamedBird(level, 0.5, 3, 0.5, 7);
        bird(level, 16.5, 1, 0.5, 8); // untamed, beside the wild crop
        TestLevels.tick(level, 30);
        // hovers one block above the first crop, down from y 3, passing over the nearer ripe one
        assertAt(bird, 1.5, 2, 0.5);
        int last = 0;
        // Loops until the other two crops total 14, both at age 7, with a limit of 10000 ticks.
        for (int t = 0; t < 10000 && age(level, others[0]) + age(level, others[1]) < 14; t++) {
            TestLevels.tick(level, 1);
            int now = age(level, first);
            assertTrue(now == last || now == last + 1, "grows one step at a time");
            if (now < 7) {
                // While first is below 7 the others stay at their 9 (3 and 6), which shows one
                // crop is finished before the next one starts.
                assertEquals(9, age(level, others[0]) + age(level, others[1]));
            }
            last = now;
        }
        assertEquals(7, age(level, first));
        assertEquals(14, age(level, others[0]) + age(level, others[1]));
        // The 12 events with id 2005 equal the growth steps: 7 on first (0 to 7) and 5 on the
        // others (9 to 14).
        assertEquals(12, level.levelEvents.stream().filter(id -> id == 2005).count());
        // The untamed bird at x 16.5 leaves the wild crop at age 0.
        assertEquals(0, age(level, wild));
    }

    @Test
    void cropGoalSkipsCropsOutOfRangeAndStopsWhenCropIsGone() {
        ServerLevel level = TestLevels.serverLevel();
        CropBlock crop = new CropBlock();
        // 4 up, 4 down and 7 across: all nearer than the target in the far corner of the range
        for (BlockPos far : new BlockPos[] {new BlockPos(0, 5, 0), new BlockPos(0, -3, 0), new BlockPos(7, 1, 0)}) {
            level.m_46597_(far, crop.getStateForAge(0));
        }
        BlockPos target = new BlockPos(-6, 1, -6);
        level.m_46597_(target, crop.getStateForAge(0));
        HummingbirdEntity bird = tamedBird(level, 0.5, 1, 0.5, 3);
        TestLevels.tick(level, 5);
        // After 5 ticks the bird is moving toward the target, so it chose that crop over the
        // nearer ones.
        assertTrue(bird.m_20185_() < -1 && bird.m_20189_() < -1 && bird.m_20186_() > 1, "heads for the target");
        assertFalse(bird.m_21573_().m_26571_());
        // Replacing the target with Blocks.f_50016_ must end the bird's navigation within one
        // tick.
        level.m_46597_(target, Blocks.f_50016_.m_49966_());
        TestLevels.tick(level, 1);
        assertTrue(bird.m_21573_().m_26571_(), "goal stopped with the crop gone");
    }

    @Test
    void takesNoFallDamageAndFliesInThreeDimensions() {
        ServerLevel level = TestLevels.serverLevel();
        HummingbirdEntity bird = bird(level, 0.5, 20, 0.5, 1);
        assertFalse(bird.m_142535_(30f, 1f, bird.m_269291_().fall()));
        bird.noGravity = false; // let it drop 19 blocks onto the floor
        boolean landed = false;
        for (int i = 0; i < 60; i++) {
            // f_19789_ is set to 10 before every tick and must read 0 afterwards, and health stays
            // full once the bird has landed.
            bird.f_19789_ = 10f;
            TestLevels.tick(level, 1);
            assertEquals(0f, bird.f_19789_);
            landed |= bird.onGround;
        }
        assertTrue(landed);
        assertEquals(bird.getMaxHealth(), bird.getHealth());

        HummingbirdEntity flier = bird(level, 0.5, 1, 0.5, 2);
        // Navigation to (3.5, 6, 0.5), 5 up and 3 across, must finish within 16 ticks.
        flier.m_21573_().m_26519_(3.5, 6, 0.5, 1.0);
        TestLevels.tick(level, 16);
        assertAt(flier, 3.5, 6, 0.5);
    }

    @Test
    void deathDropsFeatherThreeTimesInFourAndBreedingGivesNoOffspring() {
        ServerLevel level = TestLevels.serverLevel();
        HummingbirdEntity mate = bird(level, 2, 1, 0, 0);
        for (int seed = 0; seed < 200; seed++) {
            HummingbirdEntity bird = bird(level, 0, 1, 0, seed);
            // Breeding with mate yields no offspring for every seed.
            assertNull(bird.m_142606_(level, mate));
            bird.m_6469_(bird.m_269291_().fall(), 100f);
        }
        long feathers = dropped(level, ExampleMod.HUMMINGBIRD_FEATHER.get());
        // A band of 120 to 180 feathers from 200 deaths surrounds the expected 150 for three in
        // four.
        assertTrue(feathers > 120 && feathers < 180, feathers + " feathers from 200 deaths");
    }
}
