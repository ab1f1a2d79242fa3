// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    /** AIR */
    public static final Block f_50016_ = new Block(false);
    /** FARMLAND */
    public static final Block f_50093_ = new Block(true);
    /** DIRT */
    public static final Block f_50493_ = new Block(true);
}
