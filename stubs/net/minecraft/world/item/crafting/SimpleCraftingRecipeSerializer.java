// Stand-in.
package net.minecraft.world.item.crafting;

public class SimpleCraftingRecipeSerializer<T extends CustomRecipe> implements RecipeSerializer<T> {
    public interface Factory<T> { T create(net.minecraft.resources.ResourceLocation id, CraftingBookCategory category); }
    public SimpleCraftingRecipeSerializer(Factory<T> factory) {}
}
