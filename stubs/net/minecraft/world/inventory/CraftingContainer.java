// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class CraftingContainer {
    ItemStack[] items;
    public CraftingContainer(int width, int height, ItemStack... stacks) { items = java.util.Arrays.copyOf(stacks, width * height); }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot] == null ? ItemStack.f_41583_ : items[slot]; }
}
