// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    public net.minecraft.core.BlockPos pos;
    public BlockHitResult(Vec3 location, net.minecraft.core.BlockPos pos) { this.location = location; this.pos = pos; }
    public Type m_6662_() { return pos == null ? Type.MISS : Type.BLOCK; }
    public net.minecraft.core.BlockPos m_82425_() { return pos; }
}
