// Stand-in for Minecraft: the level keeps the particles sent.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    net.minecraft.server.MinecraftServer server;
    public ServerLevel(net.minecraft.server.MinecraftServer server) { this.server = server; server.levels.add(this); }
    public net.minecraft.server.MinecraftServer m_7654_() { return server; }
    public void m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.addAll(java.util.Collections.nCopies(count, particle)); }
}
