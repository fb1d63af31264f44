// Stand-in for Minecraft's item use actions.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BOW
}
