/*
 * Handles client input and registration for the Kokomo. Attacking with it is cancelled, and
 * holding the use key charges a throw that is sent to the server as a ThrowPacket on release.
 * Registration ties the Kokomo item's "thrown" property to whether the player has an anchor
 * nearby, and attaches AnchorRenderer to the anchor entity type.
 */
package com.quanonix.kokomo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = KokomoMod.ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class KokomoClient {
    /**
     * -1 means not charging; 0 to 30 counts held ticks.
     */
    private static int charge = -1;

    @SubscribeEvent
    public static void click(InputEvent.InteractionKeyMappingTriggered event) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (event.isAttack() && minecraft.f_91074_ != null && minecraft.f_91074_.m_21205_().m_150930_(KokomoMod.KOKOMO.get())) {
            // Pressing attack with the Kokomo in the main hand therefore neither strikes nor
            // swings the hand.
            event.setCanceled(true);
            event.setSwingHand(false);
        }
    }

    // Charges while the use key is held and throws on release
    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft minecraft = Minecraft.m_91087_();
        // Opening a screen or switching items drops the charge without throwing.
        if (minecraft.f_91074_ == null || minecraft.f_91080_ != null || !minecraft.f_91074_.m_21205_().m_150930_(KokomoMod.KOKOMO.get())) {
            charge = -1;
            return;
        }
        if (minecraft.f_91066_.f_92096_.m_90857_()) {
            // The first held tick sets 0, so holding for 10 ticks gives charge 9, and the cap of
            // 30 is reached after 31 ticks.
            if (charge < 0) charge = 0;
            else charge = Math.min(30, charge + 1);
        } else if (charge >= 0) {
            KokomoNetwork.CHANNEL.sendToServer(new KokomoNetwork.ThrowPacket(charge));
            minecraft.f_91074_.m_6674_(InteractionHand.MAIN_HAND);
            charge = -1;
        }
    }

    @Mod.EventBusSubscriber(modid = KokomoMod.ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static final class Registration {
        @SubscribeEvent
        public static void setup(FMLClientSetupEvent event) {
            event.enqueueWork(() -> ItemProperties.register(KokomoMod.KOKOMO.get(), new ResourceLocation(KokomoMod.ID, "thrown"), (stack, level, entity, seed) -> {
                if (!(entity instanceof Player player) || level == null) return 0.0F;
                // The property is 1 while any anchor owned by this player lies inside the player's
                // box grown by 96 blocks, and 0 otherwise; it is also 0 without a player or a
                // level.
                return level.m_6443_(AnchorEntity.class, player.m_20191_().m_82400_(96.0), anchor -> anchor.ownerId() != null && anchor.ownerId().equals(player.m_20148_())).isEmpty() ? 0.0F : 1.0F;
            }));
        }

        @SubscribeEvent
        public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(KokomoMod.ANCHOR.get(), AnchorRenderer::new);
        }
    }
}
