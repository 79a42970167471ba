// Stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    static int ids;
    public boolean f_19794_, removed, onGround;
    public int f_19797_;
    public float f_19789_;
    public UUID uuid = UUID.randomUUID();
    /**
     * A plain field defaulting to +z, unlike Minecraft, which derives the look vector from the
     * entity's rotation.
     */
    public Vec3 look = new Vec3(0, 0, 1);
    EntityType<?> type;
    Level level;
    int id = ++ids;
    Vec3 position = new Vec3(0, 0, 0), motion = position;
    CompoundTag persistentData = new CompoundTag();
    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public void m_8119_() { f_19797_++; }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() { return null; }
    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public double m_20188_() { return m_20186_() + type.height * 0.85; }
    public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }
    public Vec3 m_20154_() { return look; }
    public Vec3 m_20252_(float partialTicks) { return look; }
    public Vec3 m_20318_(float partialTicks) { return position; }
    public Vec3 m_20299_(float partialTicks) { return m_146892_(); }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void m_146884_(Vec3 pos) { position = pos; }
    public void m_20219_(Vec3 pos) { position = pos; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { motion = v; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public float m_20206_() { return type.height; }
    public AABB m_20191_() { return new AABB(position.m_82520_(-type.width / 2, 0, -type.width / 2), position.m_82520_(type.width / 2, type.height, type.width / 2)); }
    public double m_20238_(Vec3 pos) { return position.m_82557_(pos); }
    public double m_20280_(Entity other) { return m_20238_(other.position); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_())); }
    public boolean m_20096_() { return onGround; }
    public boolean m_20069_() { var state = level.m_8055_(m_20183_()); return state != null && state.m_60734_().fluid; }
    public void m_183634_() { f_19789_ = 0; }
    public void m_146870_() { removed = true; }
    public boolean m_6084_() { return !removed; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public CompoundTag getPersistentData() { return persistentData; }
}
