/*
 * Spawns a Lodestone wisp particle at an AnchorEntity, 0.15 above its m_20186_ height. Scale,
 * transparency and spin move from their start values toward their end values while the colour
 * shifts from AQUA to DEEP over a lifetime of 9.
 */
package com.quanonix.kokomo;

import java.awt.Color;

import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;

public final class LodestoneAnchorEffects {
    private static final Color AQUA = new Color(0, 255, 205);
    private static final Color DEEP = new Color(0, 75, 82);

    private LodestoneAnchorEffects() {
    }

    public static void trail(AnchorEntity anchor) {
        // Only even f_19797_ values pass, so with f_19797_ at 0, 1, 2, 3 particles appear at 0 and
        // 2. This halves the particle count.
        if (anchor.f_19797_ % 2 != 0) return;
        // enableNoClip lets the particles pass through blocks instead of colliding with them.
        WorldParticleBuilder.create(LodestoneParticleRegistry.WISP_PARTICLE)
                .setScaleData(GenericParticleData.create(0.22F, 0.0F).build())
                .setTransparencyData(GenericParticleData.create(0.75F, 0.0F).build())
                .setColorData(ColorParticleData.create(AQUA, DEEP).build())
                .setSpinData(SpinParticleData.create(0.16F, 0.01F).build())
                .setLifetime(9)
                .enableNoClip()
                .spawn(anchor.m_9236_(), anchor.m_20185_(), anchor.m_20186_() + 0.15D, anchor.m_20189_());
    }
}
