/** Stand-in for Minecraft's PacketCodecs. */
package net.minecraft;

public interface class_9135 {
    static <T> class_9139<class_9129, class_6880<T>> method_56383(class_2378<T> registry) {
        // Fixed-width int, unlike Minecraft's VarInt.
        return new class_9139<>((buf, entry) -> buf.buf.writeInt(registry.rawId(entry.comp_349())),
            buf -> new class_6880<>(registry.byRawId(buf.buf.readInt())));
    }
}
