// Stand-in: Minecraft's block state.
package net.minecraft;

import java.util.Map;

public record class_2680(Object method_26204, Map<Object, ?> properties) {
    /**
     * A missing property gives null here, where Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_11654(Object property) { return (T) properties.get(property); }
}
