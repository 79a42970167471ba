// Stand-in.
package net.minecraftforge.event;

import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStack;

public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.eventbus.api.Event {
    ResourceKey<Object> tab;
    public java.util.List<ItemStack> entries = new java.util.ArrayList<>();
    public BuildCreativeModeTabContentsEvent(ResourceLocation tab) { this.tab = new ResourceKey<>("creative_mode_tab", tab); }
    public ResourceKey<Object> getTabKey() { return tab; }
    public void m_246326_(net.minecraft.world.level.ItemLike item) { entries.add(new ItemStack(item)); }
}
