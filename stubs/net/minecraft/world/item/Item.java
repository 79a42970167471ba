// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public Item m_5456_() { return this; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>("pass", player.m_21120_(hand)); }
    public static class Properties {
        public int stack = 64, damage;
        public Rarity rarity = Rarity.COMMON;
        public Properties m_41487_(int size) { stack = size; return this; }
        public Properties m_41503_(int durability) { damage = durability; stack = 1; return this; }
        public Properties m_41497_(Rarity value) { rarity = value; return this; }
    }
}
