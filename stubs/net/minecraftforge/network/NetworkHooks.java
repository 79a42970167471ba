// Stand-in.
package net.minecraftforge.network;

public class NetworkHooks {
    /**
     * Only the id is written, unlike Forge.
     */
    public static net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> getEntitySpawningPacket(net.minecraft.world.entity.Entity entity) { return buffer -> buffer.m_130130_(entity.m_19879_()); }
}
