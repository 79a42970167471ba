// Minecraft stand-in.
package net.minecraft.world.item.crafting;

public class SimpleCraftingRecipeSerializer<T extends CustomRecipe> implements RecipeSerializer<T> {
    public interface Factory<T> { T create(net.minecraft.resources.ResourceLocation id, CraftingBookCategory category); }
    Factory<T> factory;
    public SimpleCraftingRecipeSerializer(Factory<T> factory) { this.factory = factory; }
    public T fromJson(net.minecraft.resources.ResourceLocation id, com.google.gson.JsonObject json) { return factory.create(id, CraftingBookCategory.valueOf(json.has("category") ? json.get("category").getAsString().toUpperCase() : "MISC")); }
}
