// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    public Item item;
    public int count = 1, damage;
    public Map<Enchantment, Integer> enchantments = new HashMap<>();
    public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item == null ? null : item.m_5456_(); }
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public void m_41764_(int value) { count = value; }
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item); copy.count = count; copy.damage = damage; copy.enchantments.putAll(enchantments); return copy; }
    /**
     * Skips Minecraft's Unbreaking roll and creative-mode exemption, and leaves damage unreset
     * after a break.
     */
    public <T extends net.minecraft.world.entity.LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBreak) {
        if (m_41619_() || item.properties.damage <= 0 || (damage += amount) < item.properties.damage) return;
        onBreak.accept(entity);
        count--;
    }
}
