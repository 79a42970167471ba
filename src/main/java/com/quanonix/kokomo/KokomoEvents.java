/*
 * Applies server-side combat rules for the Kokomo. hit, called by AnchorEntity, deals the thrown
 * damage or, by a chance scaled with CALL, an instant kill, and can call down lightning.
 * canSlingMine decides which blocks an outgoing anchor may break. The attack handler blocks melee
 * with the Kokomo, and the fall handler reads the KokomoFallCatch time stored by hit to cancel the
 * next landing damage.
 */
package com.quanonix.kokomo;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public final class KokomoEvents {
    private static final ResourceKey<DamageType> CYDONIA = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(KokomoMod.ID, "cydonia"));
    private static final DustParticleOptions ARMOR = new DustParticleOptions(new Vector3f(0.73F, 0.88F, 1.0F), 2.0F);

    public static boolean canSlingMine(BlockState state, Level level, BlockPos pos) {
        // Only blocks in tag f_144282_ whose m_7705_ text contains "ore" qualify, and registry
        // paths containing diamond or emerald are excluded.
        if (!state.m_204336_(BlockTags.f_144282_) || !state.m_60734_().m_7705_().contains("ore")) return false;
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        if (id == null || id.m_135815_().contains("diamond") || id.m_135815_().contains("emerald")) return false;
        return state.m_60800_(level, pos) >= 0.0F;
    }

    public static void hit(ServerPlayer player, LivingEntity target, ItemStack weapon, float amount) {
        if (!(player.m_9236_() instanceof ServerLevel level)) return;
        // Hitting while falling adds the fall distance to the damage and spares the player the landing
        float fall = player.f_19789_;
        // For example, a fall distance of 6 turns a 10-damage hit into 16.
        if (fall > 0.0F && !player.m_20096_()) {
            amount += fall;
            // The stored game time lets cancelCaughtFall cancel a landing within the next 200
            // ticks.
            player.getPersistentData().m_128356_("KokomoFallCatch", level.m_46467_());
            player.m_183634_();
        }
        int call = EnchantmentHelper.m_44843_(KokomoMod.CALL.get(), weapon);
        // The chance is 5% per CALL level, capped at 25%: level 3 gives 15%, and level 5 and above
        // give 25%.
        if (call > 0 && level.f_46441_.m_188501_() < Math.min(0.25F, call * 0.05F)) {
            double x = target.m_20185_();
            double y = target.m_20186_();
            double z = target.m_20189_();
            // Ninety dust particles rise up to 3.7 blocks in a loose spiral around the target.
            for (int i = 0; i < 90; i++) {
                double t = level.f_46441_.m_188500_() * 3.7;
                double ring = Math.sin(t * 1.8) * 0.38 + level.f_46441_.m_188583_() * 0.17;
                level.m_8767_(ARMOR, x + ring, y + t, z + level.f_46441_.m_188583_() * 0.24, 1, 0, 0, 0, 0);
            }
            target.m_20334_(0, -1.4, 0);
            DamageSource instant = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(CYDONIA), player);
            // After Float.MAX_VALUE damage, m_6074_ runs if the target still lives, so the target
            // dies even when it survives that damage.
            target.m_6469_(instant, Float.MAX_VALUE);
            if (target.m_6084_()) target.m_6074_();
            Advancement advancement = level.m_7654_().m_129889_().m_136041_(new ResourceLocation(KokomoMod.ID, "knights_of_cydonia"));
            if (advancement != null) player.m_8960_().m_135988_(advancement, "cydonia");
        } else {
            target.m_6469_(player.m_269291_().m_269075_(player), amount);
        }
        // Lightning follows either kind of hit whenever m_46758_ holds at the target's block, and
        // the player is given to m_20879_.
        if (level.m_46758_(target.m_20183_())) {
            LightningBolt lightning = EntityType.f_20465_.m_20615_(level);
            if (lightning != null) {
                lightning.m_20219_(target.m_20182_());
                lightning.m_20879_(player);
                level.m_7967_(lightning);
            }
        }
    }

    @SubscribeEvent
    public static void attack(AttackEntityEvent event) {
        // This mirrors the cancel in KokomoClient, so melee with the Kokomo is also blocked on the
        // server.
        if (event.getEntity() instanceof ServerPlayer player && player.m_21205_().m_150930_(KokomoMod.KOKOMO.get())) event.setCanceled(true);
    }

    @SubscribeEvent
    public static void cancelCaughtFall(LivingFallEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        long caughtAt = player.getPersistentData().m_128454_("KokomoFallCatch");
        // A missing key reads as 0, hence the > 0 check. For example, caught at time 5000, a
        // landing at 5150 is cancelled but one at 5250 is not.
        if (caughtAt > 0L && player.m_9236_().m_46467_() - caughtAt <= 200L) {
            player.getPersistentData().m_128473_("KokomoFallCatch");
            event.setCanceled(true);
            player.m_183634_();
        }
    }
}
