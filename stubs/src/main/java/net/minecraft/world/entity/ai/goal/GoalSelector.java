// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        entries.add(new Entry(priority, goal));
        entries.sort(Comparator.comparingInt(e -> e.priority));
    }

    /**
     * Host: stops the goals that cannot continue, starts those that can run whose flags are free or
     * held by a goal of a higher number (which it stops), then ticks the running ones.
     */
    public void tick() {
        for (Entry entry : entries) {
            if (entry.running && !entry.goal.m_8045_()) {
                stop(entry);
            }
        }
        for (Entry entry : entries) {
            // Takes a flag from its holder without asking whether that goal can be interrupted, as
            // Minecraft does.
            if (!entry.running && entry.goal.getFlags().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).priority > entry.priority)
                    && entry.goal.m_8036_()) {
                for (Goal.Flag flag : entry.goal.getFlags()) {
                    if (locks.containsKey(flag)) {
                        stop(locks.get(flag));
                    }
                    locks.put(flag, entry);
                }
                entry.running = true;
                entry.goal.m_8056_();
            }
        }
        for (Entry entry : entries) {
            if (entry.running) {
                entry.goal.m_8037_();
            }
        }
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.m_8041_();
        locks.values().removeIf(holder -> holder == entry);
    }
}
