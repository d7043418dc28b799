/*
 * Emits 20 copies of the same effect at the horizontal centre of pos, 1.1 above its y, each with
 * an upward speed of 0.05. It returns early for a null pos and does nothing while
 * client.field_1713 is null.
 */
package com.galnovan.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class RenderUtil {
    public static void render(class_2338 pos) {
        if (pos == null) return;

        class_310 client = class_310.method_1551();
        if (client.field_1713 != null) {
            for (int i = 0; i < 20; i++) {
                client.field_1713.method_3056(
                        class_2398.field_11240,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 1.1,
                        pos.method_10260() + 0.5,
                        0, 0.05, 0);
            }
        }
    }
}
