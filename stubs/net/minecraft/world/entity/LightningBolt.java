// Stand-in.
package net.minecraft.world.entity;

public class LightningBolt extends Entity {
    public net.minecraft.server.level.ServerPlayer cause;
    public LightningBolt(EntityType<? extends LightningBolt> type, net.minecraft.world.level.Level level) { super(type, level); }
    public void m_20879_(net.minecraft.server.level.ServerPlayer cause) { this.cause = cause; }
}
