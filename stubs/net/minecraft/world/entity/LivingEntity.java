// Stand-in: landing posts LivingFallEvent; uncancelled, a fall of over 3 blocks hurts.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public float health = 20;
    public DamageSource lastDamage;
    public InteractionHand swung;
    public ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
    public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Every hit here subtracts its full amount, floored at 0, with no armor, invulnerability ticks
     * or Forge hurt events, unlike Minecraft.
     */
    public boolean m_6469_(DamageSource source, float amount) { if (!m_6084_()) return false; lastDamage = source; health = Math.max(0, health - amount); return true; }
    public void m_6074_() { m_6469_(DamageSource.vanilla("generic_kill", null), Float.MAX_VALUE); }
    public void m_8119_() {
        super.m_8119_();
        if (onGround && f_19789_ > 0 && !net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingFallEvent(this, f_19789_))) m_6469_(DamageSource.vanilla("fall", null), Math.max(0, f_19789_ - 3));
        if (onGround) m_183634_();
    }
    public boolean m_6084_() { return !removed && health > 0; }
    public ItemStack m_21205_() { return hands[0]; }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21011_(InteractionHand hand, boolean updateSelf) { swung = hand; }
    public void m_6674_(InteractionHand hand) { swung = hand; }
    public void m_21190_(InteractionHand hand) {}
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
}
