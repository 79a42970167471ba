// Stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
    boolean canceled;
    /**
     * No cancelable check, unlike Forge.
     */
    public void setCanceled(boolean value) { canceled = value; }
}
