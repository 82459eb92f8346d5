// Stand-in for DataFixerUpper's Products: a group of six record fields, combined into one.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface Products {
    final class P6<F, T1, T2, T3, T4, T5, T6> {
        private final List<RecordCodecBuilder<F, ?>> fields;

        @SuppressWarnings("unchecked")
        public P6(List<App<F, ?>> fields) { this.fields = (List<RecordCodecBuilder<F, ?>>) (List<?>) fields; }

        /**
         * The instance argument is ignored here, where DataFixerUpper applies the function through
         * it.
         */
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function6<T1, T2, T3, T4, T5, T6, R> function) {
            return new RecordCodecBuilder<F, R>(o -> {
                Map<String, Object> data = new LinkedHashMap<>();
                fields.forEach(field -> data.putAll(field.encoder().apply(o)));
                return data;
            }, data -> function.apply((T1) value(0, data), (T2) value(1, data), (T3) value(2, data), (T4) value(3, data), (T5) value(4, data), (T6) value(5, data)));
        }

        private Object value(int index, Map<String, Object> data) { return fields.get(index).decoder().apply(data); }
    }
}
