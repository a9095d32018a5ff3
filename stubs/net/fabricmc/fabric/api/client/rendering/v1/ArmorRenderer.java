/** Stand-in for Fabric API's ArmorRenderer. */
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public interface ArmorRenderer {
    Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();

    void render(class_4587 matrices, Object vertexConsumers, class_1799 stack, class_1657 entity, class_1304 slot, int light, class_572 contextModel);

    /**
     * Repeats overwrite here; Fabric API throws.
     */
    static void register(ArmorRenderer renderer, class_1792... items) { for (class_1792 item : items) RENDERERS.put(item, renderer); }
}
