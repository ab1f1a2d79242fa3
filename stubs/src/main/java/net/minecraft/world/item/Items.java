// Stand-in for Minecraft's net.minecraft.world.item.Items.
package net.minecraft.world.item;

/**
 * These items are never registered, unlike Minecraft's.
 */
public class Items {
    /** HONEY_BOTTLE */
    public static final Item f_42787_ = new Item(new Item.Properties());
    /** GLASS_BOTTLE */
    public static final Item f_42590_ = new Item(new Item.Properties());
    /** PORKCHOP */
    public static final Item f_42485_ = new Item(new Item.Properties());
    /** LEATHER */
    public static final Item f_42454_ = new Item(new Item.Properties());
}
