/** Stand-in for Minecraft's ItemRenderer: records what it is asked to draw. */
package net.minecraft;

import java.util.*;

public class class_918 {
    public final List<String> drawn = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, Object vertexConsumers, class_1937 world, int seed) {
        drawn.add(class_7923.field_41178.id(stack.method_7909()) + " " + mode);
    }
}
