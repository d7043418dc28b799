/*
 * Starts one endless background thread. On each pass, while the player holds the item tested
 * below, it steps a pearl path out from the eye position, stores the first block hit in
 * predictedPos and passes it to RenderUtil.render. Each run happens on the client executor and is
 * joined, so a pass finishes its run before sleeping about 50 ms.
 */
package com.galnovan.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import java.util.concurrent.CompletableFuture;

@Environment(EnvType.CLIENT)
public class GalnoVanClient implements ClientModInitializer {

    /**
     * Reset to null whenever the item is not held and at the start of each run, so it stays null
     * until a block hit is found.
     */
    public static class_2338 predictedPos = null;

    @Override
    public void onInitializeClient() {
        Thread renderThread = new Thread(() -> {
            while (true) {
                try {
                    class_310 client = class_310.method_1551();
                    // The player or world is absent (for example, before joining a world), so poll
                    // again in 50 ms.
                    if (client.field_1724 == null || client.field_1687 == null) {
                        Thread.sleep(50);
                        continue;
                    }

                    if (!client.field_1724.method_6047().method_31574(class_1802.field_8634)) {
                        predictedPos = null;
                        Thread.sleep(50);
                        continue;
                    }

                    CompletableFuture.runAsync(() -> {
                        class_243 startPos = client.field_1724.method_33571();
                        // The first step is the look vector scaled by 1.5 and is applied once per
                        // loop step.
                        class_243 velocity = client.field_1724.method_5828(1.0f).method_1021(1.5);
                        predictedPos = null;

                        // Step the pearl trajectory until it hits a block
                        for (int i = 0; i < 100; i++) {
                            // Each step ray-casts the segment from startPos to startPos plus
                            // velocity. If all 100 segments miss, predictedPos stays null and
                            // nothing is drawn.
                            class_243 nextPos = startPos.method_1019(velocity);

                            class_3965 hit = client.field_1687.method_17742(new class_3959(
                                    startPos,
                                    nextPos,
                                    class_3959.class_3960.field_17558,
                                    class_3959.class_242.field_1348,
                                    client.field_1724));

                            // Only a result of type field_1332 ends the search; any other result
                            // moves on to the next segment.
                            if (hit.method_17783() == class_239.class_240.field_1332) {
                                predictedPos = hit.method_17777();
                                RenderUtil.render(predictedPos);
                                break;
                            }

                            startPos = nextPos;
                            // Drag and gravity: a vertical speed of 1.5 becomes 1.5 × 0.99 − 0.03
                            // = 1.455 for the next step.
                            velocity = velocity.method_1021(0.99).method_1031(0, -0.03, 0);
                        }
                    }, client).join();

                    Thread.sleep(50);

                } catch (Exception e) {
                    // ignore rendering errors
                }
            }
        });

        renderThread.start();
        System.out.println("GalnoVan ESP loaded!");
    }
}
