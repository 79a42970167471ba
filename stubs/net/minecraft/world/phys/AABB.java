// Stand-in.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
    double[] min, max;
    public AABB(Vec3 a, Vec3 b) {
        min = new double[] { Math.min(a.f_82479_, b.f_82479_), Math.min(a.f_82480_, b.f_82480_), Math.min(a.f_82481_, b.f_82481_) };
        max = new double[] { Math.max(a.f_82479_, b.f_82479_), Math.max(a.f_82480_, b.f_82480_), Math.max(a.f_82481_, b.f_82481_) };
    }
    public AABB m_82400_(double d) { return new AABB(new Vec3(min[0] - d, min[1] - d, min[2] - d), new Vec3(max[0] + d, max[1] + d, max[2] + d)); }
    /**
     * Touching boxes count as intersecting here; Minecraft's check is strict, so shared faces
     * don't.
     */
    public boolean intersects(AABB o) { return o.max[0] >= min[0] && o.min[0] <= max[0] && o.max[1] >= min[1] && o.min[1] <= max[1] && o.max[2] >= min[2] && o.min[2] <= max[2]; }
    public Optional<Vec3> m_82371_(Vec3 a, Vec3 b) {
        double[] p = { a.f_82479_, a.f_82480_, a.f_82481_ }, d = { b.f_82479_ - p[0], b.f_82480_ - p[1], b.f_82481_ - p[2] };
        double t0 = 0, t1 = 1;
        for (int i = 0; i < 3; i++) {
            double u = (min[i] - p[i]) / d[i], v = (max[i] - p[i]) / d[i];
            if (d[i] == 0 && (p[i] < min[i] || p[i] > max[i])) return Optional.empty();
            if (d[i] != 0) { t0 = Math.max(t0, Math.min(u, v)); t1 = Math.min(t1, Math.max(u, v)); }
        }
        return t0 > t1 ? Optional.empty() : Optional.of(a.m_82549_(b.m_82546_(a).m_82490_(t0)));
    }
}
