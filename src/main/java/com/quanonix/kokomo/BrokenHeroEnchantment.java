/*
 * An enchantment whose level-based cost is 10 + 8 × level, widened by 30 at the top, so level 3
 * spans 34 to 64; only Kokomo stacks pass m_6081_.
 */
package com.quanonix.kokomo;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public final class BrokenHeroEnchantment extends Enchantment {
    public BrokenHeroEnchantment() {
        super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

    @Override
    public int m_6586_() {
        return 10;
    }

    @Override
    public int m_6183_(int level) {
        return 10 + level * 8;
    }

    @Override
    public int m_6175_(int level) {
        return m_6183_(level) + 30;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_150930_(KokomoMod.KOKOMO.get());
    }
}
