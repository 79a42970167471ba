// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;

public class SimpleChannel {
    public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {}
    public java.util.List<Message<?>> messages = new java.util.ArrayList<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) { messages.add(index, new Message<>(type, encoder, decoder, handler)); }
    public <M> void sendToServer(M message) {
        Message<M> type = (Message<M>) messages.stream().filter(m -> m.type == message.getClass()).findFirst().get();
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        type.encoder.accept(message, buffer);
        Minecraft.LocalPlayer player = Minecraft.m_91087_().f_91074_;
        Context context = new Context(((net.minecraft.server.level.ServerLevel) player.m_9236_()).m_7654_().m_6846_().m_11259_(player.uuid));
        type.handler.accept(type.decoder.apply(buffer), () -> context);
    }
}
