/*
 * Raises the CALL enchantment on a Kokomo by one per craft. Matching and assembly both go through
 * findKokomo, which accepts one Kokomo plus five ingots of a registry-looked-up item and nothing
 * else. Both also refuse once CALL has reached 10.
 */
package com.quanonix.kokomo;

import java.util.HashMap;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class BrokenHeroUpgradeRecipe extends CustomRecipe {
    private static final ResourceLocation INGOT_ID = new ResourceLocation("renegademk2", "goontonium_ingot");

    public BrokenHeroUpgradeRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        ItemStack kokomo = findKokomo(container);
        return !kokomo.m_41619_() && EnchantmentHelper.m_44843_(KokomoMod.CALL.get(), kokomo) < 10;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) {
        ItemStack kokomo = findKokomo(container);
        if (kokomo.m_41619_()) return ItemStack.f_41583_;
        int level = EnchantmentHelper.m_44843_(KokomoMod.CALL.get(), kokomo);
        if (level >= 10) return ItemStack.f_41583_;
        // The result keeps the input's other enchantments and data, with count forced to 1. For
        // example, CALL 3 becomes CALL 4, and CALL 9 becomes 10, after which the recipe stops
        // matching.
        ItemStack result = kokomo.m_41777_();
        result.m_41764_(1);
        HashMap<Enchantment, Integer> enchantments = new HashMap<>(EnchantmentHelper.m_44831_(result));
        enchantments.put(KokomoMod.CALL.get(), level + 1);
        EnchantmentHelper.m_44865_(enchantments, result);
        return result;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // One Kokomo and five ingots need six slots, so a 3×3 grid passes and a 2×2 grid of four
        // does not.
        return width * height >= 6;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return KokomoMod.BROKEN_HERO_UPGRADE.get();
    }

    // Exactly one Kokomo plus five ingots and nothing else; returns the Kokomo stack or empty
    private static ItemStack findKokomo(CraftingContainer container) {
        // The ingot is looked up on every call; if the lookup yields null, no grid matches.
        Item ingot = ForgeRegistries.ITEMS.getValue(INGOT_ID);
        if (ingot == null) return ItemStack.f_41583_;
        ItemStack kokomo = ItemStack.f_41583_;
        int ingots = 0;
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);
            if (stack.m_41619_()) continue;
            // A second Kokomo fails this test and is not an ingot, so it falls through to the
            // reject branch.
            if (stack.m_150930_(KokomoMod.KOKOMO.get()) && kokomo.m_41619_()) kokomo = stack;
            else if (stack.m_150930_(ingot)) ingots++;
            else return ItemStack.f_41583_;
        }
        return ingots == 5 ? kokomo : ItemStack.f_41583_;
    }
}
