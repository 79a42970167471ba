// Minecraft stand-in.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T extends CustomRecipe> { T fromJson(net.minecraft.resources.ResourceLocation id, com.google.gson.JsonObject json); }
