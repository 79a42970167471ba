// Stand-in.
package team.lodestar.lodestone.systems.particle.data.color;

import java.awt.Color;

public record ColorParticleData(Color start, Color end) {
    public static ColorParticleData create(Color start, Color end) { return new ColorParticleData(start, end); }
    public ColorParticleData build() { return this; }
}
