/*
 * A movement goal that sends a hummingbird to the nearest crop in a box around it and keeps trying
 * to grow that crop until m_52307_ turns true for it or the block stops being a crop. Starting the
 * goal is polled: m_8036_ scans only on every 21st call and stores the result in targetCrop, which
 * m_8056_, m_8037_ and m_8045_ all read. Clearing targetCrop anywhere ends the goal at the next
 * m_8045_ check, and m_8041_ clears it and calls m_26573_ on the navigation. None of this runs
 * unless m_21824_ is true on the bird.
 */
package com.example.examplemod;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class HummingbirdCropGoal extends Goal {
    private final HummingbirdEntity hummingbird;
    /**
     * null means there is no crop to work on.
     */
    private BlockPos targetCrop;
    private int searchCooldown = 0;
    /**
     * Counts down only on ticks spent within range, so time spent flying toward the crop does not
     * shorten the wait.
     */
    private int growCooldown = 0;

    public HummingbirdCropGoal(HummingbirdEntity hummingbird) {
        this.hummingbird = hummingbird;
        // Only MOVE is claimed, so this goal competes with other movement goals while look goals
        // can still run alongside it.
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (!this.hummingbird.m_21824_()) {
            return false;
        }

        if (searchCooldown > 0) {
            searchCooldown--;
            return false;
        }

        // Example: a scan happens on this call, the next 20 calls count 20 down to 0 and return
        // false, and the 21st call scans again, whether or not a crop was found.
        searchCooldown = 20;
        targetCrop = findCrop();
        return targetCrop != null;
    }

    @Override
    public boolean m_8045_() {
        if (!this.hummingbird.m_21824_()) {
            return false;
        }

        if (targetCrop == null) {
            return false;
        }

        // The goal ends as soon as the block stops being a crop or m_52307_ below turns true.
        BlockState state = this.hummingbird.m_9236_().m_8055_(targetCrop);
        if (state.m_60734_() instanceof CropBlock crop) {
            return !crop.m_52307_(state);
        }

        return false;
    }

    @Override
    public void m_8056_() {
        // Resetting to 0 makes the first grow attempt happen on the first tick the bird is in
        // range.
        growCooldown = 0;
        moveToCrop();
    }

    @Override
    public void m_8037_() {
        if (targetCrop == null) {
            return;
        }

        // The path is issued again every tick, so the bird keeps heading for targetCrop while it
        // works.
        moveToCrop();

        double distance = this.hummingbird.m_20275_(targetCrop.m_123341_() + 0.5, targetCrop.m_123342_() + 0.5, targetCrop.m_123343_() + 0.5);
        
        // Squared distance: once within 2 blocks, start growing
        if (distance > 4.0) {
            return;
        }

        // Example: after an attempt the counter is 20, so the next attempt comes 21 in-range ticks
        // later.
        if (growCooldown > 0) {
            growCooldown--;
            return;
        }

        growCooldown = 20;
        BlockState state = this.hummingbird.m_9236_().m_8055_(targetCrop);
        if (state.m_60734_() instanceof CropBlock crop) {
            if (crop.m_52307_(state)) {
                // Clearing the target makes the null check in m_8045_ end the goal.
                targetCrop = null;
                return;
            }

            // 10% chance to grow on each attempt
            if (this.hummingbird.m_217043_().m_188501_() < 0.1f) {
                crop.m_52263_(this.hummingbird.m_9236_(), targetCrop, state);
                this.hummingbird.m_9236_().m_46796_(2005, targetCrop, 0); // Particle effect

                // Read again because m_52263_ may have changed the block.
                BlockState newState = this.hummingbird.m_9236_().m_8055_(targetCrop);
                // If m_52263_ turned the block into something other than a crop, the target is
                // kept here, and m_8045_ then ends the goal because the block is no longer a
                // CropBlock.
                if (newState.m_60734_() instanceof CropBlock newCrop && newCrop.m_52307_(newState)) {
                    targetCrop = null;
                }
            }
        } else {
            // The block was replaced by something that is not a crop, so the target is dropped.
            targetCrop = null;
        }
    }

    @Override
    public void m_8041_() {
        targetCrop = null;
        this.hummingbird.m_21573_().m_26573_();
    }

    private void moveToCrop() {
        // Both m_8056_ and m_8037_ call this, and either may find targetCrop already cleared.
        if (targetCrop == null) return;
        // Fly slightly above the crop
        this.hummingbird.m_21573_().m_26519_(targetCrop.m_123341_() + 0.5, targetCrop.m_123342_() + 1.0, targetCrop.m_123343_() + 0.5, 1.1D);
    }

    private BlockPos findCrop() {
        // Reads 13 × 7 × 13 = 1183 block states per scan. The strict less-than comparison keeps
        // the first of several equally near crops in iteration order.
        BlockPos center = this.hummingbird.m_20183_();
        BlockPos bestCrop = null;
        double bestDistance = Double.MAX_VALUE;

        // Search in a 13x7x13 area
        for (BlockPos pos : BlockPos.m_121940_(center.m_7918_(-6, -3, -6), center.m_7918_(6, 3, 6))) {
            BlockState state = this.hummingbird.m_9236_().m_8055_(pos);
            if (state.m_60734_() instanceof CropBlock crop && !crop.m_52307_(state)) {
                double distance = this.hummingbird.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    bestCrop = pos.m_7949_();
                }
            }
        }

        return bestCrop;
    }
}
