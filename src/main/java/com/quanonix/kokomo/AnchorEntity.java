/*
 * Flies a thrown anchor: launch stores the owner and a charge-based velocity, then each server
 * tick the anchor flies out, stops at the first living entity or block on its path, and heads back
 * to the owner. Entity hits go through KokomoEvents.hit, and block hits may break blocks that
 * KokomoEvents.canSlingMine allows; either one switches it to returning. Saved data keeps all four
 * fields, while only the owner id is sent to clients, for the renderer and the item property.
 */
package com.quanonix.kokomo;

import java.util.Comparator;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.IEntityAdditionalSpawnData;
import net.minecraftforge.network.NetworkHooks;

public final class AnchorEntity extends Entity implements IEntityAdditionalSpawnData {
    private UUID ownerId;
    private boolean returning;
    private int age;
    private double speed;

    public AnchorEntity(EntityType<? extends AnchorEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
    }

    public void launch(ServerPlayer owner, int charge) {
        this.ownerId = owner.m_20148_();
        // Speed grows linearly with charge: 0 gives 0.75 and 30 gives 0.75 + 1.05 = 1.8 blocks per
        // tick, and the same value later sets the return speed.
        this.speed = 0.75 + charge * 0.035;
        this.m_20256_(owner.m_20154_().m_82541_().m_82490_(speed));
    }

    public boolean isOwnedBy(ServerPlayer player) {
        return player.m_20148_().equals(ownerId);
    }

    public UUID ownerId() {
        return ownerId;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Flight, hits and removal run only on the server; clients run just the superclass update.
        if (!(m_9236_() instanceof ServerLevel level)) return;

        // The anchor only lives while its owner is alive, still carries the weapon and the flight has not timed out
        ServerPlayer owner = ownerId == null ? null : level.m_7654_().m_6846_().m_11259_(ownerId);
        // Because of short-circuiting, age advances only on ticks where the owner checks pass, so
        // the 220-tick limit counts only those ticks.
        if (owner == null || !owner.m_6084_() || !owner.m_21205_().m_150930_(KokomoMod.KOKOMO.get()) && !KokomoCurios.hasKokomo(owner) || ++age > 220) {
            m_146870_();
            return;
        }

        Vec3 position = m_20182_();
        Vec3 ownerPosition = owner.m_146892_().m_82549_(owner.m_20154_().m_82490_(0.35)).m_82520_(0, -0.25, 0);
        // The distance is squared, so the anchor is removed once it is within about 1.26 blocks of
        // the catch point.
        if (returning && position.m_82557_(ownerPosition) < 1.6) {
            m_146870_();
            return;
        }

        // Outgoing motion is the stored velocity, doubled while m_20069_ is true, plus 0.035
        // downward. Returning motion heads straight at the catch point at 1.3 times speed, doubled
        // under the same condition; for example, speed 1.8 gives 2.34 per tick.
        Vec3 motion = returning ? ownerPosition.m_82546_(position).m_82541_().m_82490_(speed * (m_20069_() ? 2.0 : 1.0) * 1.3) : m_20184_().m_82490_(m_20069_() ? 2.0 : 1.0).m_82520_(0, -0.035, 0);
        // Halving under the same condition keeps the stored velocity from doubling every tick:
        // with velocity (1, 0, 0) the anchor moves (2, -0.035, 0) but stores (1, -0.0175, 0).
        if (!returning) m_20256_(motion.m_82490_(m_20069_() ? 0.5 : 1.0));
        Vec3 next = position.m_82549_(motion);

        if (!returning) {
            // Only the outgoing flight is clipped against blocks, and the path is cut at the hit
            // point so the entity search below stays inside it.
            BlockHitResult block = level.m_45547_(new ClipContext(position, next, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
            if (block.m_6662_() != HitResult.Type.MISS) next = block.m_82450_();
            Vec3 hitNext = next;
            // Nearest living entity crossed by this tick's path
            LivingEntity target = level.m_6443_(LivingEntity.class, new AABB(position, hitNext).m_82400_(0.55), entity -> entity != owner && entity.m_6084_() && entity.m_20191_().m_82400_(0.4).m_82371_(position, hitNext).isPresent()).stream().min(Comparator.comparingDouble(entity -> entity.m_20238_(position))).orElse(null);
            // An entity hit wins over a block hit in the same tick, so the block is not mined
            // then.
            if (target != null) {
                KokomoEvents.hit(owner, target, owner.m_21205_(), 10.0F);
                next = target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0);
                returning = true;
            } else if (block.m_6662_() != HitResult.Type.MISS) {
                BlockPos blockPos = block.m_82425_();
                BlockState state = level.m_8055_(blockPos);
                if (KokomoEvents.canSlingMine(state, level, blockPos)) level.m_46953_(blockPos, true, owner);
                returning = true;
            } else if (age > 70 || next.m_82557_(owner.m_20182_()) > 48.0 * 48.0) {
                returning = true;
            }
        }
        m_146884_(next);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("Owner")) ownerId = tag.m_128342_("Owner");
        returning = tag.m_128471_("Returning");
        age = tag.m_128451_("Age");
        speed = tag.m_128459_("Speed");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (ownerId != null) tag.m_128362_("Owner", ownerId);
        tag.m_128379_("Returning", returning);
        tag.m_128405_("Age", age);
        tag.m_128347_("Speed", speed);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void writeSpawnData(FriendlyByteBuf buffer) {
        buffer.m_130077_(ownerId == null ? new UUID(0, 0) : ownerId);
    }

    @Override
    public void readSpawnData(FriendlyByteBuf buffer) {
        ownerId = buffer.m_130259_();
    }
}
