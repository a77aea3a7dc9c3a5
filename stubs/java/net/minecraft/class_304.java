// Stand-in: Minecraft's key binding. A key press queues a press on each registered binding of its code.
package net.minecraft;

import java.util.*;

public class class_304 {
    public static final List<class_304> REGISTERED = new ArrayList<>();
    private final int code;
    private int presses;

    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
    }

    public static void method_1420(int code) {
        REGISTERED.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++);
    }

    public boolean method_1436() {
        return presses > 0 && presses-- > 0;
    }

    public enum class_11900 { field_62556 }
}
