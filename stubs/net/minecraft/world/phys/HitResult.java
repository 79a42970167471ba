// Stand-in.
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type { MISS, BLOCK }
    public Vec3 location;
    public abstract Type m_6662_();
    public Vec3 m_82450_() { return location; }
}
