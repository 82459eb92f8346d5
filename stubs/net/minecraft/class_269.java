// Stand-in for Minecraft 1.20.1 Scoreboard (intermediary class_269): objectives by name, scores by player and objective.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
    private final Map<String, class_266> objectives = new HashMap<>();
    private final Map<String, class_267> scores = new HashMap<>();

    /**
     * Returns the existing objective, where Minecraft throws on a duplicate name.
     */
    public class_266 addObjective(String name) { return objectives.computeIfAbsent(name, class_266::new); }

    public class_266 method_1170(String name) { return objectives.get(name); }

    public class_267 method_1180(String player, class_266 objective) {
        return scores.computeIfAbsent(player + " " + objective.name(), key -> new class_267());
    }
}
