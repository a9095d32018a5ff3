/** Stand-in for Minecraft's PacketCodec. */
package net.minecraft;

import com.mojang.datafixers.util.Function3;
import java.util.function.*;

public record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    /**
     * Ignores the encoded value; Minecraft throws unless it equals the unit value.
     */
    public static <B, V> class_9139<B, V> method_56431(V value) { return new class_9139<>((buf, unit) -> {}, buf -> value); }

    public static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> codec1, Function<C, T1> from1,
            class_9139<? super B, T2> codec2, Function<C, T2> from2, class_9139<? super B, T3> codec3, Function<C, T3> from3, Function3<T1, T2, T3, C> to) {
        return new class_9139<>((buf, value) -> {
            codec1.encoder.accept(buf, from1.apply(value));
            codec2.encoder.accept(buf, from2.apply(value));
            codec3.encoder.accept(buf, from3.apply(value));
        }, buf -> to.apply(codec1.decoder.apply(buf), codec2.decoder.apply(buf), codec3.decoder.apply(buf)));
    }
}
