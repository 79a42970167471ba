// Stand-in.
package net.minecraft.world.item;

public enum ItemDisplayContext { FIXED }
