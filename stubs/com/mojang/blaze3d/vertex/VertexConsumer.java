// Stand-in: keeps the vertex positions.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class VertexConsumer {
    public java.util.List<Vector3f> vertices = new java.util.ArrayList<>();
    public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { vertices.add(pose.transformPosition(new Vector3f(x, y, z))); return this; }
    /**
     * Ignored in this stub; Minecraft's buffers store them per vertex.
     */
    public VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
    public VertexConsumer m_7421_(float u, float v) { return this; }
    public VertexConsumer m_86008_(int overlay) { return this; }
    public VertexConsumer m_85969_(int light) { return this; }
    public VertexConsumer m_5601_(float x, float y, float z) { return this; }
    public void m_5752_() {}
}
