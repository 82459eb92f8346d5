// Stand-in for DataFixerUpper's RecordCodecBuilder: fields of a record, encoded to and decoded from a map of named fields.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.serialization.Codec;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Function<O, Map<String, Object>> encoder, Function<Map<String, Object>, F> decoder) implements App<O, F> {
    @SuppressWarnings("unchecked")
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<O, O>> builder) {
        RecordCodecBuilder<O, O> fields = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
        // DataFixerUpper's encodeStart and parse take DynamicOps and return a DataResult; this
        // codec uses plain maps and throws on bad input.
        return new Codec<>() {
            public Object encodeStart(O value) { return fields.encoder.apply(value); }

            public O parse(Object data) { return fields.decoder.apply((Map<String, Object>) data); }
        };
    }

    public static final class Instance<O> implements Applicative<O, Object> {
        public <T1, T2, T3, T4, T5, T6> Products.P6<O, T1, T2, T3, T4, T5, T6> group(App<O, T1> t1, App<O, T2> t2, App<O, T3> t3, App<O, T4> t4, App<O, T5> t5, App<O, T6> t6) {
            return new Products.P6<>(List.of(t1, t2, t3, t4, t5, t6));
        }
    }
}
