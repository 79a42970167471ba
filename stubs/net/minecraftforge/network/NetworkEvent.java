// Stand-in: work is done on the caller's thread.
package net.minecraftforge.network;

public class NetworkEvent {
    public record Context(net.minecraft.server.level.ServerPlayer getSender) {
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean value) {}
    }
}
