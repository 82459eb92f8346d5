// Stand-in for DataFixerUpper's Codec: encodes a value to plain data (a map of named fields for a record) and parses it back.
package com.mojang.serialization;

import com.mojang.serialization.codecs.PrimitiveCodec;

public interface Codec<A> {
    PrimitiveCodec<Float> FLOAT = new PrimitiveCodec<>() {
        public Object encodeStart(Float value) { return value; }

        // Non-numbers throw here, where DataFixerUpper returns an error result.
        public Float parse(Object data) { return ((Number) data).floatValue(); }
    };

    Object encodeStart(A value);

    A parse(Object data);

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
