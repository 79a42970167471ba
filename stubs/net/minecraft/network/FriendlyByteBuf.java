// Stand-in.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
    /**
     * Queues objects, not bytes, unlike Minecraft's Netty-backed buffer.
     */
    ArrayDeque<Object> values = new ArrayDeque<>();
    public FriendlyByteBuf m_130130_(int value) { values.add(value); return this; }
    public int m_130242_() { return (int) values.remove(); }
    public FriendlyByteBuf m_130077_(UUID value) { values.add(value); return this; }
    public UUID m_130259_() { return (UUID) values.remove(); }
}
