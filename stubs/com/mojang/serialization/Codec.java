/** Stand-in for DataFixerUpper's Codec, decoding Gson trees only. */
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.Objects;

public interface Codec<A> {
    A parse(JsonElement json);

    /**
     * A missing key throws here; DataFixerUpper returns an error result.
     */
    default MapCodec<A> fieldOf(String name) { return json -> parse(Objects.requireNonNull(json.get(name), "No key " + name)); }
}
