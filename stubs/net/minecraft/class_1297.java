// Stand-in for Minecraft's entity, class_1297: it stands at a position in a level until removed.
package net.minecraft;

public class class_1297 {
    public class_1937 level;
    public class_2338 pos;

    public class_1937 method_37908() {
        return level;
    }

    public void remove(class_5529 reason) {
        level.entities.remove(this);
    }

    public enum class_5529 { field_26998, DISCARDED }
}
