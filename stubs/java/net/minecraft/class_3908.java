// Stand-in: Minecraft's screen handler factory, such as a container.
package net.minecraft;

public interface class_3908 {
}
