// Minecraft stand-in: its ItemRenderer keeps what it is given.
package net.minecraft.client;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
    public static class LocalPlayer extends Player { public LocalPlayer(Player server) { super(server.m_9236_()); uuid = server.uuid; hands = server.hands; } }
    public static class KeyMapping { public boolean down; public boolean m_90857_() { return down; } }
    public static class Options { public KeyMapping f_92096_ = new KeyMapping(); }
    public static class ItemRenderer {
        public Map<ItemStack, org.joml.Matrix4f> drawn = new HashMap<>();
        public void m_269128_(ItemStack stack, Object context, int light, int overlay, com.mojang.blaze3d.vertex.PoseStack pose, Object buffers, Object level, int seed) { drawn.put(stack, new org.joml.Matrix4f(pose.m_85850_().m_252922_())); }
    }
    static Minecraft instance = new Minecraft();
    public LocalPlayer f_91074_;
    public Object f_91080_;
    public Options f_91066_ = new Options();
    public Map<Object, net.minecraft.client.renderer.entity.EntityRenderer<?>> renderers = new HashMap<>();
    ItemRenderer items = new ItemRenderer();
    public static Minecraft m_91087_() { return instance; }
    public ItemRenderer m_91291_() { return items; }
}
