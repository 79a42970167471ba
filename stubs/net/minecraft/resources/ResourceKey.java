// Stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, ResourceLocation m_135782_) {
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.RegistryAccess.Registry<T>> registry, ResourceLocation id) { return new ResourceKey<>(registry.m_135782_().m_135815_(), id); }
}
