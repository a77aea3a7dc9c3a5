// Stand-in: Minecraft's block hit result.
package net.minecraft;

public record class_3965(Object method_17784, class_2350 method_17780, class_2338 method_17777, boolean method_17781)
        implements class_239 {
}
