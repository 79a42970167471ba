// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess.Holder;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder<DamageType> type, Entity attacker) {
    public static DamageSource vanilla(String type, Entity attacker) { return new DamageSource(new Holder<>(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation(type))), attacker); }
    public static class DamageSources { public DamageSource m_269075_(Entity player) { return vanilla("player_attack", player); } }
}
