/** Stand-in for Minecraft's HandledScreens. */
package net.minecraft;

import java.util.*;

public interface class_3929 {
    Map<Object, Provider<?>> PROVIDERS = new HashMap<>();

    /**
     * Overwrites duplicates; Minecraft throws instead.
     */
    static <M extends class_1703> void method_17542(class_3917<M> type, Provider<M> provider) { PROVIDERS.put(type, provider); }

    interface Provider<M extends class_1703> {
        class_465<M> create(M handler, class_1661 inventory, class_2561 title);
    }
}
