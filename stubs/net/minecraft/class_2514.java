// Stand-in for the game's NBT number.
package net.minecraft;

public interface class_2514 extends class_2520 { }
