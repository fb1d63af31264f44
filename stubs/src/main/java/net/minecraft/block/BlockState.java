// Stand-in for Minecraft's block state; the flat world has no blocks.
package net.minecraft.block;

public class BlockState {
}
