// Stand-in.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ItemProperties {
    public interface Function { float call(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.LivingEntity entity, int seed); }
    static Map<List<Object>, Function> properties = new HashMap<>();
    public static void register(Item item, ResourceLocation id, Function function) { properties.put(List.of(item, id), function); }
    /**
     * Per-item only; Minecraft also checks properties shared by every item.
     */
    public static Function get(Item item, ResourceLocation id) { return properties.get(List.of(item, id)); }
}
