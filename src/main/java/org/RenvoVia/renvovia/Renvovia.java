/*
 * Mod entry point whose initialization hook is empty and registers nothing.
 */
package org.RenvoVia.renvovia;

import net.fabricmc.api.ModInitializer;

public class Renvovia implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
