// Stand-in.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    public enum Rarity { VERY_RARE }
    /**
     * Ignores its arguments; unlike Minecraft, m_6081_ never consults the category.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, net.minecraft.world.entity.EquipmentSlot[] slots) {}
    public int m_6586_() { return 1; }
    public int m_6183_(int level) { return 1 + level * 10; }
    public int m_6175_(int level) { return m_6183_(level) + 5; }
    public boolean m_6081_(net.minecraft.world.item.ItemStack stack) { return false; }
}
