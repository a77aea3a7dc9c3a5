// Stand-in: Minecraft's block entity.
package net.minecraft;

public class class_2586 {
}
