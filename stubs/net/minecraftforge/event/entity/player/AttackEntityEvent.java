// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class AttackEntityEvent extends net.minecraftforge.eventbus.api.Event {
    Player player;
    /**
     * Target is discarded, unlike Forge's event.
     */
    public AttackEntityEvent(Player player, net.minecraft.world.entity.Entity target) { this.player = player; }
    public Player getEntity() { return player; }
}
