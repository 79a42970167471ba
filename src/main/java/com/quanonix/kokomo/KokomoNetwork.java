/*
 * Builds one versioned channel carrying a single message, ThrowPacket, whose handler may spawn an
 * AnchorEntity for its sender. Work is queued with enqueueWork, and each early return refuses the
 * throw: no sender, an m_21205_ stack that is not KOKOMO, KOKOMO still under m_41519_, or an
 * anchor the sender already owns nearby. A successful throw sets m_41524_ to 8 and damages the
 * stack by 1.
 */
package com.quanonix.kokomo;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class KokomoNetwork {
    private static final String VERSION = "1";
    /**
     * Both acceptance predicates compare against VERSION with equals, so a peer reporting anything
     * other than "1" is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(KokomoMod.ID, "main"), () -> VERSION, VERSION::equals, VERSION::equals);

    public static void init() {
        CHANNEL.registerMessage(0, ThrowPacket.class,
                (packet, buffer) -> buffer.m_130130_(packet.charge), buffer -> new ThrowPacket(buffer.m_130242_()), ThrowPacket::handle);
    }

    public record ThrowPacket(int charge) {
        static void handle(ThrowPacket packet, Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(() -> {
                ServerPlayer player = context.get().getSender();
                if (player == null) return;
                ItemStack stack = player.m_21205_();
                if (!stack.m_150930_(KokomoMod.KOKOMO.get()) || player.m_36335_().m_41519_(KokomoMod.KOKOMO.get())) return;
                // Any anchor owned by this player inside the player box, grown by 40 on each side,
                // blocks a new throw, so only one nearby anchor can exist at a time.
                if (!player.m_9236_().m_6443_(AnchorEntity.class, player.m_20191_().m_82400_(40.0D), e -> e.isOwnedBy(player)).isEmpty())
                    return;
                AnchorEntity anchor = KokomoMod.ANCHOR.get().m_20615_(player.m_9236_());
                if (anchor == null) return;
                // The anchor starts at the player's m_20185_ and m_20189_ coordinates, 0.2 below
                // m_20188_.
                anchor.m_6034_(player.m_20185_(), player.m_20188_() - 0.2D, player.m_20189_());
                // The client-sent charge is clamped to 0..30; for example -5 becomes 0 and 99
                // becomes 30.
                anchor.launch(player, Math.max(0, Math.min(30, packet.charge)));
                player.m_9236_().m_7967_(anchor);
                player.m_36335_().m_41524_(KokomoMod.KOKOMO.get(), 8);
                stack.m_41622_(1, player, p -> p.m_21190_(InteractionHand.MAIN_HAND));
            });
            // The packet is marked handled straight away, even though the queued work runs later.
            context.get().setPacketHandled(true);
        }
    }
}
