// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public record Holder<T>(ResourceKey<T> key) {}
    public record Registry<T>(String name) {
        /**
         * Checks for a data JSON file, not Minecraft's loaded registry.
         */
        public Holder<T> m_246971_(ResourceKey<T> key) { if (net.minecraft.server.MinecraftServer.data(key.m_135782_(), name) == null) throw new IllegalStateException("Missing " + key); return new Holder<>(key); }
    }
    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) { return new Registry<>(key.m_135782_().m_135815_()); }
}
