// Stand-in for Minecraft's TntEntity.
package net.minecraft;

public class class_1541 extends class_1297 {
	public int fuse;

	/**
	 * Ignores the igniter; Minecraft's constructor also sets fuse 80 and a velocity.
	 */
	public class_1541(class_1937 world, double x, double y, double z, class_1297 igniter) {
		super("tnt", world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_6967(int fuse) { this.fuse = fuse; }
}
