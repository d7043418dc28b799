// Stand-in for the game's 3-D vector.
package net.minecraft;

public record class_243(double x, double y, double z) {
	public class_243 method_1019(class_243 v) {
		return method_1031(v.x, v.y, v.z);
	}

	public class_243 method_1021(double d) {
		return new class_243(x * d, y * d, z * d);
	}

	public class_243 method_1031(double dx, double dy, double dz) {
		return new class_243(x + dx, y + dy, z + dz);
	}
}
