// Stand-in.
package top.theillusivec4.curios.api;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CuriosApi {
    public record SlotResult(String slot, ItemStack stack) {}
    public record ICuriosItemHandler(Map<String, ItemStack> slots) {
        public Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter) { return slots.keySet().stream().filter(slot -> filter.test(slots.get(slot))).map(slot -> new SlotResult(slot, slots.get(slot))).findFirst(); }
    }
    static Map<LivingEntity, ICuriosItemHandler> inventories = new WeakHashMap<>();
    /**
     * Each player gets an inventory that starts with no slots, and non-players resolve empty.
     */
    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity living) { return new LazyOptional<>(living instanceof net.minecraft.world.entity.player.Player ? inventories.computeIfAbsent(living, l -> new ICuriosItemHandler(new HashMap<>())) : null); }
    public record LazyOptional<T>(T value) { public Optional<T> resolve() { return Optional.ofNullable(value); } }
}
