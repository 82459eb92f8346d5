// Stand-in for Minecraft 1.20.1 ParticleOptions (intermediary class_2394) and its Deserializer (class_2395).
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface class_2394 {
    class_2396<?> method_10295();

    void method_10294(class_2540 buf);

    String method_10293();

    interface class_2395<T extends class_2394> {
        T method_10296(class_2396<T> type, StringReader reader) throws CommandSyntaxException;

        T method_10297(class_2396<T> type, class_2540 buf);
    }
}
