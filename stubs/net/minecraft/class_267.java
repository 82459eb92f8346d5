// Stand-in for Minecraft 1.20.1 Score (intermediary class_267).
package net.minecraft;

public class class_267 {
    private int score;

    public int method_1126() { return score; }

    public void setScore(int score) { this.score = score; }
}
