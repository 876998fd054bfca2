// Stand-in for Minecraft's IntegratedServer, its own PlayerManager.
package net.minecraft;

import java.util.UUID;

public record class_1132(class_3222 player) {
	public class_1132 method_3760() { return this; }
	public class_3222 method_14602(UUID uuid) { return player.method_5667().equals(uuid) ? player : null; }
	/**
	 * Runs the task at once, unlike Minecraft, which queues off-thread tasks for the server
	 * thread.
	 */
	public void execute(Runnable task) { task.run(); }
}
