// Stand-in.
package team.lodestar.lodestone.systems.particle.data.spin;

public record SpinParticleData(float start, float end) {
    public static SpinParticleData create(float start, float end) { return new SpinParticleData(start, end); }
    public SpinParticleData build() { return this; }
}
