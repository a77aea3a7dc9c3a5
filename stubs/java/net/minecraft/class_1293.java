// Stand-in: Minecraft's status effect instance.
package net.minecraft;

public record class_1293(Object type, int duration, int amplifier, boolean ambient, boolean particles) {
}
