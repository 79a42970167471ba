// Stand-in.
package net.minecraftforge.eventbus.api;

/**
 * Forge's version also has priority and receiveCanceled; this one has none.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
