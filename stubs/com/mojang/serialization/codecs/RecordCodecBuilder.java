/** Stand-in for DataFixerUpper's RecordCodecBuilder, decoding only. */
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c) {
            return new P3<>(a.codec, b.codec, c.codec);
        }
    }

    public record P3<O, T1, T2, T3>(MapCodec<T1> a, MapCodec<T2> b, MapCodec<T3> c) {
        public MapCodec<O> apply(Instance<O> instance, Function3<T1, T2, T3, O> constructor) {
            // The first failing field throws here; DataFixerUpper returns an error result instead.
            return json -> constructor.apply(a.decode(json), b.decode(json), c.decode(json));
        }
    }
}
