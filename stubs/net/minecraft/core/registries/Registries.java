// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    public static final ResourceKey<net.minecraft.core.RegistryAccess.Registry<net.minecraft.world.damagesource.DamageType>> f_268580_ = new ResourceKey<>("root", new ResourceLocation("damage_type"));
}
