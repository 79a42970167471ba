// Stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    /**
     * Holds one matrix; Minecraft's pose also keeps a normal matrix.
     */
    public record Pose(Matrix4f m_252922_) {}
    java.util.ArrayDeque<Pose> poses = new java.util.ArrayDeque<>(java.util.List.of(new Pose(new Matrix4f())));
    public void m_85836_() { poses.push(new Pose(new Matrix4f(poses.peek().m_252922_()))); }
    public void m_85849_() { poses.pop(); }
    public void m_252781_(Quaternionf rotation) { poses.peek().m_252922_().rotate(rotation); }
    public void m_85841_(float x, float y, float z) { poses.peek().m_252922_().scale(x, y, z); }
    public Pose m_85850_() { return poses.peek(); }
}
