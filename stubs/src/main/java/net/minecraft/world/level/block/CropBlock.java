// Stand-in for Minecraft's net.minecraft.world.level.block.CropBlock: ages 0 to 7.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public static final int MAX_AGE = 7;

    public CropBlock() {
        super(false);
    }

    /** Host: the state of this crop at an age. */
    public BlockState getStateForAge(int age) {
        return new BlockState(this, age);
    }

    /** isMaxAge */
    public boolean m_52307_(BlockState state) {
        return state.age() >= MAX_AGE;
    }

    /** growCrops: one age step, at most to 7. */
    public void m_52263_(Level level, BlockPos pos, BlockState state) {
        level.m_46597_(pos, getStateForAge(Math.min(state.age() + 1, MAX_AGE)));
    }
}
