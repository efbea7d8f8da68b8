// Stand-in for Minecraft's container (inventory), class_1263.
package net.minecraft;

public interface class_1263 {}
