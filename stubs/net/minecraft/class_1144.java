// Stand-in for Minecraft 1.20.1 SoundManager (intermediary class_1144): the sounds playing, ticked and dropped once stopped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public final List<class_1113> playing = new ArrayList<>();

    public void method_4873(class_1113 sound) { playing.add(sound); }

    public boolean method_4877(class_1113 sound) { return playing.contains(sound); }

    public void tick() {
        List.copyOf(playing).forEach(sound -> {
            if (sound instanceof class_1101 tickable) tickable.method_16896();
        });
        playing.removeIf(sound -> sound instanceof class_1101 tickable && tickable.isStopped());
    }
}
