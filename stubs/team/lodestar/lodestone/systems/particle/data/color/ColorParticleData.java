// Stand-in for Lodestone.
package team.lodestar.lodestone.systems.particle.data.color;

public record ColorParticleData(java.awt.Color start, java.awt.Color end) {
    public static ColorParticleData create(java.awt.Color start, java.awt.Color end) { return new ColorParticleData(start, end); }
    public ColorParticleData build() { return this; }
}
