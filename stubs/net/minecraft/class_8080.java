// Stand-in for Minecraft 1.20.1 WalkAnimationState (intermediary class_8080).
package net.minecraft;

public class class_8080 {
    private float speed, position;

    public void method_48568(float movementSpeed, float multiplier) {
        speed += (movementSpeed - speed) * multiplier;
        position += speed;
    }

    public float method_48569() { return position; }
}
