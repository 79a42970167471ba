// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return new HashMap<>(stack.enchantments); }
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) { stack.enchantments = new HashMap<>(enchantments); }
}
