// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level {
    public static class RandomSource extends Random {
        public float m_188501_() { return nextFloat(); }
        public double m_188500_() { return nextDouble(); }
        public double m_188583_() { return nextGaussian(); }
    }
    public boolean f_46443_, raining;
    public RandomSource f_46441_ = new RandomSource();
    public Map<BlockPos, BlockState> blocks = new HashMap<>();
    public List<Entity> entities = new ArrayList<>();
    long time;
    public void tick() { for (Entity entity : List.copyOf(entities)) if (!entity.removed) entity.m_8119_(); entities.removeIf(entity -> entity.removed); time++; }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return entities.stream().filter(e -> !e.removed && type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).filter(filter).toList(); }
    public Player m_46003_(UUID id) { return (Player) entities.stream().filter(e -> e instanceof Player && e.uuid.equals(id)).findFirst().orElse(null); }
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) { return blocks.remove(pos) != null; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public long m_46467_() { return time; }
    public RegistryAccess m_9598_() { return new RegistryAccess(); }
    /**
     * Ignores the position; Minecraft also checks sky access and the biome there.
     */
    public boolean m_46758_(BlockPos pos) { return raining; }
    /**
     * Tests every non-fluid block as a full cube and ignores the context's modes; unlike
     * Minecraft, block shapes play no part.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        BlockHitResult hit = new BlockHitResult(context.to(), null);
        for (BlockPos p : blocks.keySet()) {
            Vec3 at = new AABB(new Vec3(p.x(), p.y(), p.z()), new Vec3(p.x() + 1, p.y() + 1, p.z() + 1)).m_82371_(context.from(), context.to()).orElse(null);
            if (at != null && !blocks.get(p).m_60734_().fluid && (hit.pos == null || at.m_82557_(context.from()) < hit.location.m_82557_(context.from()))) hit = new BlockHitResult(at, p);
        }
        return hit;
    }
}
