// Stand-in for the game's keyboard: the mod's mixin is woven at the head of onKey.
package net.minecraft;

public class class_309 {

    public void onKey(long window, int key, int scancode, int action, int modifiers) { }
}
