// Stand-in.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Only END exists here; Forge also has START.
     */
    public enum Phase { END }
    public Phase phase;
    public static class ClientTickEvent extends TickEvent { public ClientTickEvent(Phase phase) { this.phase = phase; } }
}
