// Stand-in: Minecraft's wall sign block.
package net.minecraft;

public class class_2551 extends class_2478 {
    public static final Object field_11726 = "facing";
}
