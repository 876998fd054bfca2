// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public boolean field_9236;

	/**
	 * Always adds, unlike ServerWorld, which can refuse an entity.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
