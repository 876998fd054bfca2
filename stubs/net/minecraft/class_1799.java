// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public final class_1802 item;
	public int count, damage;

	public class_1799(class_1802 item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * An empty stack gives null here, unlike Minecraft, which returns the air item.
	 */
	public class_1802 method_7909() { return method_7960() ? null : item; }
	public boolean method_7960() { return count <= 0; }
	public void method_7934(int amount) { count -= amount; }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = damage; }
	public int method_7936() { return item.maxDamage(); }
}
