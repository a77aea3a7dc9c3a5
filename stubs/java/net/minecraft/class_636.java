// Stand-in: Minecraft's interaction manager; it keeps the block hit that it sends.
package net.minecraft;

public class class_636 {
    public class_3965 sentHit;

    public void method_2896(class_746 player, class_1268 hand, class_3965 hit) { sentHit = hit; }
}
