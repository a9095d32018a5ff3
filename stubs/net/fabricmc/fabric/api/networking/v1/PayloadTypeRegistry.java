/** Stand-in for Fabric API's PayloadTypeRegistry. */
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
    public final Map<Object, class_9139<?, ?>> codecs = new HashMap<>();

    public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }

    /**
     * Replaces a repeated id; Fabric API throws.
     */
    public void register(Object id, class_9139<?, ?> codec) { codecs.put(id, codec); }
}
