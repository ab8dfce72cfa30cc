// Stand-in for the game.
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE, MODEL
}
