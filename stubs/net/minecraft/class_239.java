// Stand-in for the game's hit result kinds.
package net.minecraft;

public class class_239 {
	public enum class_240 { field_1333, field_1332 }
}
