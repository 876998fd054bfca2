/*
 * Checks the client mod's effect on world, inventory and messages, driven through Main's press and
 * useBlock. Each test starts with a player riding a happy_ghast entity, 16 items in slot 0 and a
 * stack with max damage 64 in slot 1.
 */
package org.RenvoVia.renvovia.client;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import org.junit.*;

public class BombsawayHandlerTest {
	@BeforeClass
	public static void load() { new RenvoviaClient().onInitializeClient(); }

	/**
	 * JUnit 4 builds a new instance per test, so each test gets a fresh world and player.
	 */
	class_3222 player = singlePlayer();

	@Test
	public void dropsOneLitTntAPress() {
		press();
		class_1541 tnt = (class_1541) player.world.entities.get(0);
		// Three press ticks give one entity, and the stack falls from 16 to 15.
		assertEquals(List.of(1, 80, new class_243(0, 0.5, 0), 15, 1), List.of(player.world.entities.size(), tnt.fuse, tnt.velocity, player.method_6047().count, player.stacks[1].damage));
	}

	@Test
	public void refusesTntPlacementFromHappyGhast() {
		class_1937 clientWorld = new class_1937();
		clientWorld.field_9236 = true;
		assertEquals(List.of(class_1269.field_5814, class_1269.field_5811), List.of(useBlock(player.world), useBlock(clientWorld)));
		player.vehicle = null;
		press();
		assertEquals(List.of(class_1269.field_5811, 0), List.of(useBlock(player.world), player.world.entities.size()));
	}

	@Test
	public void flintAndSteelIsSparedInCreativeThenWornOut() {
		class_1799 flintAndSteel = player.stacks[1];
		flintAndSteel.damage = 63;
		player.gameMode = class_1934.field_9220;
		press();
		player.gameMode = class_1934.field_9215;
		press();
		press();
		// The creative press costs nothing. The survival press takes one item and raises damage
		// from 63 to 64, the maximum, so the third press spawns nothing.
		assertEquals(List.of(2, 15, 64, "§cYou need Flint and Steel to ignite TNT!"), List.of(player.world.entities.size(), player.method_6047().count, flintAndSteel.damage, player.messages.get(0)));
	}
}
