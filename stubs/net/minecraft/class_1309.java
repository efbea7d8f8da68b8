// Stand-in for Minecraft's living entity, class_1309.
package net.minecraft;

public class class_1309 extends class_1297 {}
