// Stand-in for Minecraft's net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    /** Host: whether mobs stand on it. */
    public final boolean solid;
    private final BlockState defaultState = new BlockState(this, 0);

    public Block(boolean solid) {
        this.solid = solid;
    }

    /** defaultBlockState */
    public BlockState m_49966_() {
        return defaultState;
    }
}
