// Stand-in for the game's client (the host), with its game thread, player, flat-floor world and particle manager.
package net.minecraft;

import java.util.List;
import java.util.concurrent.*;

public class class_310 extends ThreadPoolExecutor {
	static final class_310 INSTANCE = new class_310();
	static Thread thread;
	public Player field_1724;
	public World field_1687;
	public Particles field_1713;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	class_310() {
		super(1, 1, 0, TimeUnit.DAYS, new LinkedBlockingQueue<>(), r -> thread = new Thread(r));
	}

	public record Player(class_243 method_33571, String held, float yaw, float pitch) {
		public Stack method_6047() {
			return new Stack(held);
		}

		public class_243 method_5828(float delta) {
			double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
			return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
		}
	}

	public record Stack(String item) {
		public boolean method_31574(String other) {
			return item.equals(other);
		}
	}

	public record World(int floor) {
		/**
		 * Only a flat floor is hit, and shape, fluid and entity are ignored, unlike the game's
		 * raycast, which walks real block shapes.
		 */
		public class_3965 method_17742(class_3959 c) {
			assert Thread.currentThread() == thread;
			class_243 s = c.start(), d = c.end().method_1019(s.method_1021(-1));
			double top = floor + 1, t = s.y() < top ? 0 : (top - s.y()) / d.y();
			if (!(t >= 0 && t < 1)) return new class_3965(class_239.class_240.field_1333, null);
			class_243 p = s.method_1019(d.method_1021(t));
			return new class_3965(class_239.class_240.field_1332, new class_2338((int) Math.floor(p.x()),
					Math.min(floor, (int) Math.floor(p.y())), (int) Math.floor(p.z())));
		}
	}

	public static class Particles {
		public final List<class_243> added = new CopyOnWriteArrayList<>();

		/**
		 * This only records the position and ignores type and velocity, while the game spawns a
		 * real particle.
		 */
		public void method_3056(Object type, double x, double y, double z, double vx, double vy, double vz) {
			assert Thread.currentThread() == thread;
			added.add(new class_243(x, y, z));
		}
	}
}
