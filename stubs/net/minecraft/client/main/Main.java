// Stand-in for Minecraft's start: loads the mod as Fabric Loader does, then plays.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import org.RenvoVia.renvovia.Renvovia;
import org.RenvoVia.renvovia.client.RenvoviaClient;

public class Main {
	static final class_310 CLIENT = class_310.method_1551();

	/**
	 * Unlike Minecraft's main, ignores its arguments and runs one fixed scene: a block use and two
	 * presses, then prints the results.
	 */
	public static void main(String[] args) {
		new Renvovia().onInitialize();
		new RenvoviaClient().onInitializeClient();
		class_3222 player = singlePlayer();
		System.out.println("Place TNT: " + (useBlock(player.world) == class_1269.field_5814 ? "FAIL" : "PASS"));
		press();
		press();
		player.world.entities.forEach(tnt -> System.out.println("TNT at " + tnt.x + ", " + tnt.y + ", " + tnt.z + ", fuse " + ((class_1541) tnt).fuse));
		System.out.println("TNT left: " + player.method_6047().count + ", Flint and Steel damage: " + player.stacks[1].damage + ", sent: " + player.messages);
	}

	public static class_3222 singlePlayer() {
		class_3222 player = new class_3222(new class_1937());
		player.vehicle = new class_1297("happy_ghast", player.world);
		player.stacks[0] = new class_1799(class_1802.field_8626, 16);
		player.stacks[1] = new class_1799(class_1802.field_8884, 1);
		CLIENT.server = new class_1132(player);
		CLIENT.field_1724 = player;
		return player;
	}

	public static class_1269 useBlock(class_1937 world) {
		return UseBlockCallback.EVENT.listeners.stream().map(callback -> callback.interact(CLIENT.field_1724, world, class_1268.field_5808, null))
				.filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
	}

	/**
	 * Each press is three end-of-tick passes with the use key down, down, then up, in place of
	 * ticks from a game loop.
	 */
	public static void press() {
		for (boolean useKeyDown : new boolean[] {true, true, false}) {
			CLIENT.field_1690.field_1904.pressed = useKeyDown;
			ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(CLIENT));
		}
	}
}
