// Stand-in.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
    public java.util.List<Runnable> work = new java.util.ArrayList<>();
    /**
     * Only stored; Forge runs them on the main thread.
     */
    public void enqueueWork(Runnable task) { work.add(task); }
}
