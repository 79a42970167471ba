// Stand-in.
package team.lodestar.lodestone.systems.particle.data;

public record GenericParticleData(float start, float end) {
    public static GenericParticleData create(float start, float end) { return new GenericParticleData(start, end); }
    public GenericParticleData build() { return this; }
}
