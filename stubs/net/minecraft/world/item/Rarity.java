// Stand-in.
package net.minecraft.world.item;

public enum Rarity { COMMON, EPIC }
