// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.Item;

public class Player extends net.minecraft.world.entity.LivingEntity {
    /**
     * Keeps remaining ticks per item, unlike Minecraft, which stores start and end ticks.
     */
    public record ItemCooldowns(Map<Item, Integer> left) {
        public boolean m_41519_(Item item) { return left.containsKey(item); }
        public void m_41524_(Item item, int ticks) { left.put(item, ticks); }
    }
    ItemCooldowns cooldowns = new ItemCooldowns(new HashMap<>());
    public Player(net.minecraft.world.level.Level level) { super(new net.minecraft.world.entity.EntityType<>(null, 0.6F, 1.8F), level); }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public void m_8119_() { super.m_8119_(); cooldowns.left.replaceAll((item, ticks) -> ticks - 1); cooldowns.left.values().removeIf(ticks -> ticks <= 0); }
}
