// Stand-in for Minecraft 1.20.1 ResourceLocation (intermediary class_2960): a namespaced id.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() { return namespace + ":" + path; }
}
