// Stand-in for Minecraft's block, class_2248, and, for the host, an air block, a
// chest block and the block entity made where a block is placed.
package net.minecraft;

import java.util.Map;

public class class_2248 {
    public static final class_2248 AIR = new class_2248(null), CHEST = new class_2248(null) {
        @Override
        public Object createBlockEntity() {
            return new class_1263() {};
        }
    };

    final class_2689.class_2690<class_2248, class_2680> stateBuilder = new class_2689.class_2690<>();
    private class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) {
        method_9515(stateBuilder);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    public void method_9585(class_1936 level, class_2338 pos, class_2680 state) {}

    public Object createBlockEntity() {
        return null;
    }
}
