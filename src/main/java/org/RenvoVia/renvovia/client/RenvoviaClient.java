/*
 * Client entry point that stores the client instance in the static mc field, then registers the
 * placement hook and the key listener once at startup.
 */
package org.RenvoVia.renvovia.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class RenvoviaClient implements ClientModInitializer {
    public static class_310 mc;

    @Override
    public void onInitializeClient() {
        mc = class_310.method_1551();

        BombsawayHandler.registerBlockPlaceRestriction();
        BombsawayHandler.register();
    }
}
