// Stand-in for DataFixerUpper's MapCodec: one named field of a record.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;

public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        // Missing fields reach parse as null; DataFixerUpper returns an error.
        return new RecordCodecBuilder<>(o -> Map.of(name, codec.encodeStart(getter.apply(o))), data -> codec.parse(data.get(name)));
    }
}
