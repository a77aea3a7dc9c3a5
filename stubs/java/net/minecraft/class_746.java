// Stand-in: Minecraft's client player.
package net.minecraft;

import java.util.*;

public class class_746 {
    public final Map<Object, class_1293> effects = new HashMap<>();
    public boolean sneaking;
    public class_1268 swungHand;

    /**
     * This replaces an existing effect outright, where Minecraft merges the new one into it.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.type(), effect); }

    public void method_6016(Object type) { effects.remove(type); }

    public boolean method_6059(Object type) { return effects.containsKey(type); }

    public boolean method_5715() { return sneaking; }

    public void method_6104(class_1268 hand) { swungHand = hand; }
}
