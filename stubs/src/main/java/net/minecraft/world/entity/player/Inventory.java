// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /** Host: the slots. */
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.empty()));

    /** add: into the first empty slot; false when full. */
    public boolean m_36054_(ItemStack stack) {
        for (int slot = 0; slot < items.size(); slot++) {
            if (items.get(slot).m_41619_()) {
                items.set(slot, stack);
                return true;
            }
        }
        return false;
    }
}
