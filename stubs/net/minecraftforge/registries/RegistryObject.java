// Stand-in.
package net.minecraftforge.registries;

public record RegistryObject<T>(net.minecraft.resources.ResourceLocation id, ForgeRegistries.ForgeRegistry<? super T> registry) {
    public T get() { return (T) java.util.Objects.requireNonNull(registry.getValue(id), "Registry Object not present: " + id); }
}
