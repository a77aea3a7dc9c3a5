// Stand-in: Minecraft's sign block.
package net.minecraft;

public class class_2478 {
}
