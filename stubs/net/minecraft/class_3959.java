// Stand-in for the game's ray-cast request.
package net.minecraft;

public record class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, Object entity) {
	public enum class_3960 { field_17558 }

	public enum class_242 { field_1348 }
}
