// Stand-in for Minecraft's ServerPlayerEntity, its own inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_3222 extends class_1297 {
	public final class_1799[] stacks = new class_1799[36];
	public final List<String> messages = new ArrayList<>();
	public class_1934 gameMode = class_1934.field_9215;

	public class_3222(class_1937 world) {
		super("player", world);
		Arrays.fill(stacks, class_1799.field_8037);
	}

	/**
	 * Ignores the hand and always gives slot 0, unlike Minecraft, which maps each hand to its own
	 * slot.
	 */
	public class_1799 method_5998(class_1268 hand) { return stacks[0]; }
	public class_1799 method_6047() { return stacks[0]; }
	public class_3222 method_31548() { return this; }
	public int method_5439() { return stacks.length; }
	public class_1799 method_5438(int slot) { return stacks[slot]; }
	public void method_5441(int slot) { stacks[slot] = class_1799.field_8037; }
	public class_1934 method_68876() { return gameMode; }
	public boolean method_68878() { return gameMode == class_1934.field_9220; }
	public void method_64398(class_2561 message) { messages.add(message.string()); }
}
