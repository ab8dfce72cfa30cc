// Stand-in for the game.
package net.minecraft.block.state;

public enum BlockFaceShape {
	SOLID, UNDEFINED
}
