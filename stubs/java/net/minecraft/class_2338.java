// Stand-in: Minecraft's block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2350 side) { return new class_2338(x + side.x, y + side.y, z + side.z); }

    public class_2338 method_10074() { return method_10093(class_2350.DOWN); }
}
