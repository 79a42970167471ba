// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
    public boolean m_204336_(net.minecraft.tags.BlockTags.TagKey<Block> tag) { return m_60734_.tags.contains(tag); }
    public float m_60800_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return m_60734_.destroyTime; }
}
