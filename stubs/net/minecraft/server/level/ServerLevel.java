// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;

public class ServerLevel extends net.minecraft.world.level.Level {
    MinecraftServer server;
    public ServerLevel(MinecraftServer server) { this.server = server; server.levels.add(this); }
    public MinecraftServer m_7654_() { return server; }
    /**
     * Empty here; Minecraft sends these particles to players in the level.
     */
    public void m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
