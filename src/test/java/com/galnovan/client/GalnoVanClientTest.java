/*
 * Runs client initialisation against the stub client with the player's eye at 65.62 over a floor
 * block at 64, holding the pearl item and pitched 20 degrees down, then expects block (0,64,2) and
 * particles only at that block offset by 0.5, 1.1 and 0.5.
 */
package com.galnovan.client;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import org.junit.Test;

public class GalnoVanClientTest {
	@Test
	public void marksWhereThePearlLands() throws Exception {
		class_310 client = class_310.method_1551();
		client.field_1713 = new class_310.Particles();
		client.field_1687 = new class_310.World(64);
		client.field_1724 = new class_310.Player(new class_243(0.5, 65.62, 0.5), class_1802.field_8634, 0, 20);
		new GalnoVanClient().onInitializeClient();
		var added = client.field_1713.added;
		// The stub only accepts particles on the client's executor thread, so they arrive
		// asynchronously; this polls up to 500 × 10 ms for the first one.
		for (int i = 0; added.isEmpty() && i < 500; i++)
			Thread.sleep(10);
		assertEquals(new class_2338(0, 64, 2), GalnoVanClient.predictedPos);
		// distinct() lets any number of particles at the one spot pass.
		assertEquals(List.of(new class_243(0.5, 65.1, 2.5)), added.stream().distinct().toList());
	}
}
