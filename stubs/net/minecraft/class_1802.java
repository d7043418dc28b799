// Stand-in for the game's items: an item is its id.
package net.minecraft;

public class class_1802 {
	public static final String field_8634 = "ender_pearl";
}
