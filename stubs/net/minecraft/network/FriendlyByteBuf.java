// Stand-in.
package net.minecraft.network;

public class FriendlyByteBuf {
    java.util.ArrayDeque<Integer> values = new java.util.ArrayDeque<>();
    public FriendlyByteBuf m_130130_(int value) { values.add(value); return this; }
    public int m_130242_() { return values.remove(); }
}
