// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    public BlockPos pos;
    public BlockHitResult(Vec3 location, BlockPos pos) { this.location = location; this.pos = pos; }
    public Type m_6662_() { return pos == null ? Type.MISS : Type.BLOCK; }
    public BlockPos m_82425_() { return pos; }
}
