// Stand-in, with the example's world and main.
package net.minecraft.client;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    /**
     * This LocalPlayer shares the server player's uuid and hands array, so both see the same
     * stacks; in Minecraft the client player is a separate entity kept in sync over the network.
     */
    public static class LocalPlayer extends Player { public LocalPlayer(Player server) { super(server.m_9236_()); uuid = server.uuid; hands = server.hands; } }
    public static class KeyMapping { public boolean down; public boolean m_90857_() { return down; } }
    public static class Options { public KeyMapping f_92096_ = new KeyMapping(); }
    public static class ItemRenderer { public void m_269128_(ItemStack stack, Object context, int light, int overlay, Object pose, Object buffers, Object level, int seed) {} }
    static Minecraft instance = new Minecraft();
    public LocalPlayer f_91074_;
    public Object f_91080_;
    public Options f_91066_ = new Options();
    public Map<Object, net.minecraft.client.renderer.entity.EntityRenderer<?>> renderers = new HashMap<>();
    public static ServerLevel level;
    public static ServerPlayer player;
    public static LivingEntity mob;
    public static Minecraft m_91087_() { return instance; }
    public ItemRenderer m_91291_() { return new ItemRenderer(); }
    // The mod loaded, a player holding the Kokomo, a mob 5 blocks ahead of it
    public static void start() throws Exception {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load("kokomo");
        level = new ServerLevel(new net.minecraft.server.MinecraftServer());
        level.m_7967_(player = new ServerPlayer(level));
        player.hands[0] = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.get(new ResourceLocation("kokomo:kokomo")));
        instance.f_91074_ = new LocalPlayer(player);
        level.m_7967_(mob = new LivingEntity(new EntityType<>(null, 0.6F, 1.8F), level));
        mob.m_6034_(0, 0, 5);
    }
    /**
     * main here runs a scripted session instead of launching the game.
     */
    public static void main(String[] args) throws Exception {
        start();
        player.m_21205_().item.m_7203_(level, player, net.minecraft.world.InteractionHand.MAIN_HAND);
        for (int i = 0, hold = Integer.parseInt(args[0]); i <= hold || level.entities.size() > 2; i++) {
            instance.f_91066_.f_92096_.down = i < hold;
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            level.tick();
            var a = level.entities.size() > 2 ? level.entities.get(2) : null;
            if (i >= hold) System.out.println((a == null ? "no anchor" : String.format("anchor at %.2f %.2f %.2f", a.m_20185_(), a.m_20186_(), a.m_20189_())) + ", mob health " + mob.health + ", Kokomo damage " + player.m_21205_().damage);
        }
    }
}
