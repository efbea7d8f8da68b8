// Stand-in for Minecraft's block state, class_2680: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
    /** Refuses a property that the block never added. */
    public <T> class_2680 method_11657(class_2754<T> property, T value) {
        if (!block.stateBuilder.properties.contains(property)) throw new IllegalArgumentException(property.name());
        Map<class_2754<?>, Object> next = new HashMap<>(values);
        next.put(property, value);
        return new class_2680(block, next);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2754<T> property) {
        return (T) values.get(property);
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2248.AIR;
    }
}
