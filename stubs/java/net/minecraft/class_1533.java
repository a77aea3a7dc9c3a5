// Stand-in: Minecraft's item frame.
package net.minecraft;

public record class_1533(class_2338 method_24515, class_2350 method_5735) {
}
