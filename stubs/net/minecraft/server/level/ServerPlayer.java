// Stand-in.
package net.minecraft.server.level;

import java.util.*;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public record PlayerAdvancements(Set<String> done) {
        public boolean m_135988_(net.minecraft.advancements.Advancement advancement, String criterion) { return advancement.criteria().contains(criterion) && done.add(advancement.id() + "/" + criterion); }
    }
    PlayerAdvancements advancements = new PlayerAdvancements(new HashSet<>());
    public ServerPlayer(ServerLevel level) { super(level); }
    public PlayerAdvancements m_8960_() { return advancements; }
}
