// Stand-in: a message is encoded, decoded and handled with the sender's server player.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;

public class SimpleChannel {
    public java.util.Map<Class<?>, Consumer<Object>> messages = new java.util.HashMap<>();
    /**
     * The index is ignored here, and the handler is run locally on the calling thread instead of
     * being sent over a network.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
        messages.put(type, message -> {
            var buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            var player = Minecraft.m_91087_().f_91074_;
            var context = new Context(((net.minecraft.server.level.ServerLevel) player.m_9236_()).m_7654_().m_6846_().m_11259_(player.uuid));
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }
    public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
