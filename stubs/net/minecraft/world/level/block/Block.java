// Stand-in: destroy time -1 is unbreakable.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.tags.BlockTags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public float destroyTime;
    public boolean fluid;
    public Set<TagKey<Block>> tags;
    public BlockState state = new BlockState(this);
    @SafeVarargs public Block(float destroyTime, boolean fluid, TagKey<Block>... tags) { this.destroyTime = destroyTime; this.fluid = fluid; this.tags = Set.of(tags); }
    public String m_7705_() { return "block." + net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.'); }
}
