// Stand-in for Minecraft's net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import javax.annotation.Nullable;

public class ItemStack {
    @Nullable
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(@Nullable Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** Host: an empty stack. */
    public static ItemStack empty() {
        return new ItemStack(null, 0);
    }

    /** is */
    public boolean m_150930_(Item other) {
        return !m_41619_() && item == other;
    }

    /** shrink */
    public void m_41774_(int amount) {
        count -= amount;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /** Host */
    @Nullable
    public Item getItem() {
        // Gives null for an empty stack, where Minecraft gives the air item.
        return m_41619_() ? null : item;
    }

    public int getCount() {
        return m_41619_() ? 0 : count;
    }
}
