// Stand-in for Minecraft's player, class_1657: breaks a block as the game does.
package net.minecraft;

public class class_1657 extends class_1309 {
    public void breakBlock(class_1937 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        class_2680 broken = state.method_26204().method_9576(level, pos, state, this);
        level.method_8652(pos, class_2248.AIR.method_9564(), 3);
        state.method_26204().method_9585(level, pos, broken);
    }
}
