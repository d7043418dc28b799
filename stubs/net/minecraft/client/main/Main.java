// Stand-in for the game's start (the host). Args: <held item> <yaw> <pitch> <floor height>.
package net.minecraft.client.main;

import com.galnovan.GalnoVan;
import com.galnovan.client.GalnoVanClient;
import net.minecraft.class_243;
import net.minecraft.class_310;

public class Main {
	public static void main(String[] args) throws Exception {
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_310.Player(new class_243(0.5, 65.62, 0.5), args[0],
				Float.parseFloat(args[1]), Float.parseFloat(args[2]));
		client.field_1687 = new class_310.World(Integer.parseInt(args[3]));
		client.field_1713 = new class_310.Particles();
		new GalnoVan().onInitialize();
		new GalnoVanClient().onInitializeClient();
		// This sleeps one second, then exits, unlike the game's Main, which runs until closed.
		Thread.sleep(1000);
		var added = client.field_1713.added;
		System.out.println(added.size() + " particles at " + added.stream().distinct().toList());
		System.exit(0);
	}
}
