// Stand-in: Minecraft's entity hit result.
package net.minecraft;

public record class_3966(Object method_17782, Object method_17784) implements class_239 {
}
