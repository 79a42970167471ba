/*
 * Draws the anchor on the client as the Kokomo item model turned along its direction of travel,
 * plus a sagging rope from it to the owner's hand. The model's rotation and scale sit inside their
 * own pose push and pop. Because of that, the rope is built afterwards in unrotated space from
 * vertex offsets relative to the anchor.
 */
package com.quanonix.kokomo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class AnchorRenderer extends EntityRenderer<AnchorEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(KokomoMod.ID, "textures/item/kokomo.png");

    public AnchorRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(AnchorEntity entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int packedLight) {
        LodestoneAnchorEffects.trail(entity);
        pose.m_85836_();
        Vec3 velocity = entity.m_20184_();
        // Rotation is skipped for near-zero velocity, where normalizing gives no usable direction;
        // otherwise the model's local +Y axis is turned to point along the motion.
        if (velocity.m_82556_() > 0.0001) {
            Vector3f forward = new Vector3f((float) velocity.f_82479_, (float) velocity.f_82480_, (float) velocity.f_82481_).normalize();
            pose.m_252781_(new Quaternionf().rotationTo(new Vector3f(0.0F, 1.0F, 0.0F), forward));
        }
        pose.m_85841_(1.15F, 1.15F, 1.15F);
        Minecraft.m_91087_().m_91291_().m_269128_(new ItemStack(KokomoMod.KOKOMO.get()), ItemDisplayContext.FIXED, packedLight, OverlayTexture.f_118083_, pose, buffers, entity.m_9236_(), entity.m_19879_());
        pose.m_85849_();

        // Sagging rope from the anchor back to the owner's hand
        Player owner = entity.ownerId() == null ? null : entity.m_9236_().m_46003_(entity.ownerId());
        if (owner != null) {
            Vec3 start = entity.m_20318_(partialTicks);
            Vec3 look = owner.m_20252_(partialTicks);
            // The cross product of look and up points to the owner's right, so the end shifts 0.36
            // right for a right-armed owner and 0.36 left otherwise.
            Vec3 shoulderAxis = look.m_82537_(new Vec3(0, 1, 0)).m_82541_().m_82490_(owner.m_5737_() == HumanoidArm.RIGHT ? 0.36 : -0.36);
            Vec3 end = owner.m_20299_(partialTicks).m_82549_(look.m_82490_(0.32)).m_82549_(shoulderAxis).m_82520_(0, -0.45, 0);
            // Rope vertices are offsets from the anchor, because the pose origin is the anchor's
            // render position.
            Vec3 delta = end.m_82546_(start);
            pose.m_85836_();
            VertexConsumer rope = buffers.m_6299_(RenderType.m_110458_(new ResourceLocation("minecraft", "textures/block/brown_wool.png")));
            Matrix4f matrix = pose.m_85850_().m_252922_();
            int segments = 24;
            for (int i = 0; i < segments; i++) {
                float t0 = (float) i / segments;
                float t1 = (float) (i + 1) / segments;
                // The sag is zero at both ends and deepest mid-rope: at t = 0.5 the rope hangs
                // 0.22 below the straight line.
                float s0 = (float) (-0.22 * Math.sin(Math.PI * t0));
                float s1 = (float) (-0.22 * Math.sin(Math.PI * t1));
                float x0 = (float) (delta.f_82479_ * t0), y0 = (float) (delta.f_82480_ * t0) + s0, z0 = (float) (delta.f_82481_ * t0);
                float x1 = (float) (delta.f_82479_ * t1), y1 = (float) (delta.f_82480_ * t1) + s1, z1 = (float) (delta.f_82481_ * t1);
                // Each segment is a quad 0.05 wide along x, and v runs to 8 over the whole rope,
                // so the wool texture repeats eight times.
                float width = 0.025F;
                rope.m_252986_(matrix, x0 - width, y0, z0).m_6122_(214, 178, 84, 255).m_7421_(0.0F, t0 * 8.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_5601_(0, 1, 0).m_5752_();
                rope.m_252986_(matrix, x0 + width, y0, z0).m_6122_(214, 178, 84, 255).m_7421_(1.0F, t0 * 8.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_5601_(0, 1, 0).m_5752_();
                rope.m_252986_(matrix, x1 + width, y1, z1).m_6122_(214, 178, 84, 255).m_7421_(1.0F, t1 * 8.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_5601_(0, 1, 0).m_5752_();
                rope.m_252986_(matrix, x1 - width, y1, z1).m_6122_(214, 178, 84, 255).m_7421_(0.0F, t1 * 8.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_5601_(0, 1, 0).m_5752_();
            }
            pose.m_85849_();
        }
        super.m_7392_(entity, yaw, partialTicks, pose, buffers, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(AnchorEntity entity) {
        return TEXTURE;
    }
}
