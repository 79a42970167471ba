// Stand-in.
package net.minecraft.network.protocol;

public interface Packet<T> { void write(net.minecraft.network.FriendlyByteBuf buffer); }
