// Stand-in for the game's particle types.
package net.minecraft;

public class class_2398 {
	public static final Object field_11240 = new Object();
}
