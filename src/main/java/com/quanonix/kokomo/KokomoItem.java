/*
 * Defines an item whose m_7203_ override only acts when f_46443_ is false, the player is a
 * ServerPlayer and m_41519_ reports the item clear. It then scans a 4-unit segment from the
 * m_146892_ point along m_20154_, picks the nearest qualifying LivingEntity and hands it to
 * KokomoEvents.hit with 10.0F. It then calls m_41524_ with 40 and m_21011_, whether or not
 * anything was hit.
 */
package com.quanonix.kokomo;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class KokomoItem extends Item {
    public KokomoItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer && !player.m_36335_().m_41519_(this)) {
            Vec3 eye = player.m_146892_();
            Vec3 end = eye.m_82549_(player.m_20154_().m_82490_(4.0D));
            // The AABB around the segment, grown by 1.0, is only a coarse prefilter. The predicate
            // drops the player and any entity failing m_6084_, and keeps only entities whose box,
            // grown by 0.4, truly crosses the eye-to-end segment. The smallest m_20280_ value
            // wins.
            LivingEntity target = level.m_6443_(LivingEntity.class, new AABB(eye, end).m_82400_(1.0D),
                    e -> e != player && e.m_6084_() && e.m_20191_().m_82400_(0.4D).m_82371_(eye, end).isPresent())
                    .stream().min((a, b) -> Double.compare(a.m_20280_(player), b.m_20280_(player))).orElse(null);
            // A null target skips only the hit; the m_41524_ and m_21011_ calls below still run,
            // so a miss costs the same 40.
            if (target != null) KokomoEvents.hit(serverPlayer, target, stack, 10.0F);
            player.m_36335_().m_41524_(this, 40);
            player.m_21011_(hand, true);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
