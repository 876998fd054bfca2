/*
 * Handles TNT use while the player rides an entity whose type string is
 * "entity.minecraft.happy_ghast". A block-use hook cancels using field_8626 on that mount when
 * field_9236 is false. An end-of-tick listener detects a fresh press of field_1904 and calls
 * spawnTNT. spawnTNT acts on the matching player of the integrated server, queuing the TNT spawn
 * on that server and damaging field_8884 stacks. The static wasRightClickPressed flag carries key
 * state between ticks.
 */
package org.RenvoVia.renvovia.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;

@Environment(EnvType.CLIENT)
public class BombsawayHandler {


    public static void registerBlockPlaceRestriction() {
        // Only the item in the hand being used is checked, so holding field_8626 in the other hand
        // does not trigger the cancel.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Only affect the server side to prevent placing TNT while riding a happy ghast
            if (!world.field_9236 && player.method_5998(hand).method_7909() == class_1802.field_8626) {
                class_1297 mountedEntity = player.method_5854();
                // The mount is matched by the exact string form of its type from method_5864, so
                // any other entity type passes through.
                if (mountedEntity != null && mountedEntity.method_5864().toString().equals("entity.minecraft.happy_ghast")) {
                    // Cancel the block placement event
                    return class_1269.field_5814;
                }
            }
            // Every case other than the one above returns field_5811 rather than the cancelling
            // field_5814.
            return class_1269.field_5811;
        });
    }

    /**
     * Key state from the previous tick; being static, one flag is shared by every listener that
     * register adds.
     */
    private static boolean wasRightClickPressed = false;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // spawnTNT fires only on the tick where the key goes from released to pressed, so
            // holding it for 20 ticks gives one spawn, not 20.
            if (client.field_1690.field_1904.method_1434()) {
                if (!wasRightClickPressed) {
                    // Right-click was just pressed, spawn TNT
                    spawnTNT();
                }
                wasRightClickPressed = true;
            } else {
                // Right-click was released
                wasRightClickPressed = false;
            }
        });
    }

    /**
     * Reads the client player's mount and main hand but acts on the server player found by the
     * client player's UUID, so nothing happens without an integrated server.
     */
    public static void spawnTNT() {
        class_310 mc = class_310.method_1551();
        assert mc.field_1724 != null;
        class_1132 server = mc.method_1576();
        if (server == null) return; // Not in single-player

        class_3222 serverPlayer = server.method_3760().method_14602(mc.field_1724.method_5667());
        if (serverPlayer == null) return;

        // Check if player is riding a happy ghast
        class_1297 mountedEntity = mc.field_1724.method_5854();
        if (mountedEntity == null || !mountedEntity.method_5864().toString().equals("entity.minecraft.happy_ghast")) {
            return;
        }

        // Flint and Steel is required to ignite TNT unless in Creative mode
        boolean requireFlint = true;
        boolean isCreative = serverPlayer.method_68876() == class_1934.field_9220;

        if (requireFlint) {
            boolean hasFlintAndSteel = false;
            var inventory = serverPlayer.method_31548();
            // Scans slots up to method_5439 and stops at the first field_8884 stack, since one is
            // enough.
            for (int i = 0; i < inventory.method_5439(); i++) {
                var stack = inventory.method_5438(i);
                if (stack.method_7909() == class_1802.field_8884) {
                    hasFlintAndSteel = true;
                    break;
                }
            }
            // Without field_8884 and outside creative, holding field_8626 only sends the message;
            // nothing spawns and nothing is used up.
            if (!hasFlintAndSteel && mc.field_1724.method_6047().method_7909() == class_1802.field_8626 && !isCreative) {
                serverPlayer.method_64398(class_2561.method_30163("§cYou need Flint and Steel to ignite TNT!"));
                return;
            } else if (mc.field_1724.method_6047().method_7909() == class_1802.field_8626) {
                // Spawning and stack changes are queued with execute to run on the server's thread
                // instead of this client tick.
                server.execute(() -> {
                    class_1937 world = serverPlayer.method_37908();
                    class_1541 tnt = new class_1541(world,
                            serverPlayer.method_23317(),
                            serverPlayer.method_23318(),
                            serverPlayer.method_23321(),
                            null);
                    // The new entity sits at the server player's position and gets a (0, 0.5, 0)
                    // vector and 80 before method_8649 adds it to the world.
                    tnt.method_18799(new class_243(0, 0.5, 0));
                    tnt.method_6967(80);
                    world.method_8649(tnt);

                    // Consume one TNT from the player's hand (unless in creative)
                    class_1799 tntStack = serverPlayer.method_5998(class_1268.field_5808);
                    // The hand is read again inside the task, so an empty or changed hand by then
                    // skips the decrement.
                    if (!tntStack.method_7960() && tntStack.method_7909() == class_1802.field_8626 && !mc.field_1724.method_68878()) {
                        tntStack.method_7934(1);
                    }
                });

                // Damage every Flint and Steel in the inventory if not in Creative mode
                if (!isCreative) {
                    // This loop runs at once on the calling thread, without waiting for the queued
                    // spawn.
                    for (int i = 0; i < serverPlayer.method_31548().method_5439(); i++) {
                        var stack = serverPlayer.method_31548().method_5438(i);
                        if (stack.method_7909() == class_1802.field_8884) {
                            // Each match gains one damage point; at method_7936 the slot is
                            // cleared, e.g. damage 9 of 10 becomes 10 and the stack is removed.
                            stack.method_7974(stack.method_7919() + 1);
                            if (stack.method_7919() >= stack.method_7936()) {
                                serverPlayer.method_31548().method_5441(i);
                            }
                        }
                    }
                }
            }
        }
    }
}
