// Stand-in.
package team.lodestar.lodestone.systems.particle.builder;

public record WorldParticleBuilder(String type) {
    public static WorldParticleBuilder create(String type) { return new WorldParticleBuilder(type); }
    public WorldParticleBuilder setScaleData(Object data) { return this; }
    public WorldParticleBuilder setTransparencyData(Object data) { return this; }
    public WorldParticleBuilder setColorData(Object data) { return this; }
    public WorldParticleBuilder setSpinData(Object data) { return this; }
    public WorldParticleBuilder setLifetime(int ticks) { return this; }
    public WorldParticleBuilder enableNoClip() { return this; }
    /**
     * Spawns nothing, and the setters above ignore their arguments.
     */
    public void spawn(net.minecraft.world.level.Level level, double x, double y, double z) {}
}
