// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	public final String type;
	public final class_1937 world;
	public final UUID uuid = UUID.randomUUID();
	public double x, y, z;
	public class_1297 vehicle;
	public class_243 velocity;

	public class_1297(String type, class_1937 world) {
		this.type = "entity.minecraft." + type;
		this.world = world;
	}

	public class_1297 method_5854() { return vehicle; }
	/**
	 * Gives a plain string here, unlike Minecraft, whose getType returns an EntityType.
	 */
	public String method_5864() { return type; }
	public UUID method_5667() { return uuid; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
}
