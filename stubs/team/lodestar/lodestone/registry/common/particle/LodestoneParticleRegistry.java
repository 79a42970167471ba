// Stand-in.
package team.lodestar.lodestone.registry.common.particle;

/**
 * A plain string here, not a registered particle type as in Lodestone.
 */
public class LodestoneParticleRegistry { public static final String WISP_PARTICLE = "lodestone:wisp"; }
