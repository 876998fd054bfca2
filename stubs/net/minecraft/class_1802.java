// Stand-in for Minecraft's Items, each its own Item.
package net.minecraft;

public record class_1802(int maxDamage) {
	public static final class_1802 field_8626 = new class_1802(0);
	public static final class_1802 field_8884 = new class_1802(64);
}
