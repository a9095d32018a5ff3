/** Stand-in for Minecraft's Registry. */
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    /**
     * A repeat id replaces the entry here; Minecraft's registry throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.entries.put(id, value); return value; }

    public class_2960 id(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
    public int rawId(T value) { return List.copyOf(entries.values()).indexOf(value); }
    public T byRawId(int rawId) { return List.copyOf(entries.values()).get(rawId); }

    public Codec<T> method_39673() { return json -> Objects.requireNonNull(entries.get(class_2960.parse(json.getAsString())), "Unknown id " + json); }

    /** The registry serves as its own key. */
    public class_2378<T> method_30517() { return this; }
    public class_6880<T> method_47983(T value) { return new class_6880<>(value); }
}
