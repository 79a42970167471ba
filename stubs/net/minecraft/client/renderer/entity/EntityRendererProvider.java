// Stand-in.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    class Context {}
    EntityRenderer<T> create(Context context);
}
