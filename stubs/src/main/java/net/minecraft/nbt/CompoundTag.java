// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    /**
     * Only ints are kept here; Minecraft's CompoundTag holds tags of every type.
     */
    private final Map<String, Integer> ints = new HashMap<>();

    /** putInt */
    public void m_128405_(String key, int value) {
        ints.put(key, value);
    }

    /** contains */
    public boolean m_128441_(String key) {
        return ints.containsKey(key);
    }

    /** getInt: 0 when absent. */
    public int m_128451_(String key) {
        return ints.getOrDefault(key, 0);
    }
}
