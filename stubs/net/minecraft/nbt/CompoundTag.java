// Stand-in.
package net.minecraft.nbt;

import java.util.UUID;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public boolean m_128403_(String key) { return get(key) instanceof UUID; }
    public UUID m_128342_(String key) { return (UUID) get(key); }
    public void m_128362_(String key, UUID value) { put(key, value); }
    /**
     * A stored value of another type makes these casts throw; Minecraft returns the default
     * instead.
     */
    public boolean m_128471_(String key) { return (boolean) getOrDefault(key, false); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { put(key, value); }
    public double m_128459_(String key) { return (double) getOrDefault(key, 0.0); }
    public void m_128347_(String key, double value) { put(key, value); }
    public long m_128454_(String key) { return (long) getOrDefault(key, 0L); }
    public void m_128356_(String key, long value) { put(key, value); }
    public void m_128473_(String key) { remove(key); }
}
