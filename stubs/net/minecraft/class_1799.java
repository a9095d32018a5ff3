/** Stand-in for Minecraft's ItemStack. */
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    public int count;
    private final Map<Object, Object> components = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * Returns null for the empty stack; Minecraft's ItemStack gives air.
     */
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public class_2561 method_7964() { return method_57825(class_9334.field_49631, item.name()); }

    public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.method_57365(components); return copy; }

    public <T> T method_57825(class_9334.Type<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public boolean method_57826(class_9334.Type<?> type) { return components.containsKey(type); }
    public <T> void method_57379(class_9334.Type<T> type, T value) { components.put(type, value); }
    public Map<Object, Object> method_57353() { return components; }
    public void method_57365(Map<Object, Object> from) { components.putAll(from); }
}
