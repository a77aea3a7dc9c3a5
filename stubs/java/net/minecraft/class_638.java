// Stand-in: Minecraft's client world.
package net.minecraft;

import java.util.*;

public class class_638 {
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    /**
     * An unset position gives null here, where Minecraft returns an air state.
     */
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
}
