// Stand-in for the game's key binding.
package net.minecraft;

public record class_304(String translationKey, int code, String category) {

    public boolean method_1417(int key, int scancode) {
        return key == code;
    }
}
