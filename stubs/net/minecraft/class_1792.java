/** Stand-in for Minecraft's Item. */
package net.minecraft;

import java.util.List;

public class class_1792 {
    public final int maxCount;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) { return new class_1271<>(false, player.method_5998(hand), false); }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    public boolean method_31568() { return true; }

    public class_2561 name() { return class_2561.method_43471("item." + class_7923.field_41178.id(this).toString().replace(':', '.')); }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }

    public interface class_9635 {}
}
