// Stand-in for Minecraft's level, class_1937: block states, block entities and entities in memory.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public boolean peaceful;
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, Object> blockEntities = new HashMap<>();

    public class_1937(boolean client) {
        field_9236 = client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2248.AIR.method_9564());
    }

    public Object method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Flags are ignored and true is always returned, unlike Minecraft, where the flags choose the
     * updates and false means the state was not set.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (!method_8320(pos).method_27852(state.method_26204())) blockEntities.put(pos, state.method_26204().createBlockEntity());
        states.put(pos, state);
        return true;
    }

    public void spawn(class_1297 entity, class_2338 pos) {
        entity.level = this;
        entity.pos = pos;
        entities.add(entity);
    }
}
