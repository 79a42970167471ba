// Stand-in.
package net.minecraft.tags;

public class BlockTags {
    public record TagKey<T>(String name) {}
    public static final TagKey<net.minecraft.world.level.block.Block> f_144282_ = new TagKey<>("minecraft:mineable/pickaxe");
}
