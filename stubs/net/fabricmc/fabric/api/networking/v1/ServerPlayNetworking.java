/** Stand-in for Fabric API's ServerPlayNetworking. */
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static final Map<Object, BiConsumer<Object, Context>> RECEIVERS = new HashMap<>();

    /**
     * Repeat ids overwrite; Fabric API keeps the first, returning false.
     */
    public static void registerGlobalReceiver(Object id, BiConsumer<Object, Context> handler) { RECEIVERS.put(id, handler); }

    public record Context(class_3222 player) {}
}
