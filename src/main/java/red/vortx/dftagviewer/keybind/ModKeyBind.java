/*
 * Base for mod key bindings: the constructor registers the class_304 binding with Fabric's
 * KeyBindingHelper, and the press and release events delivered by the keyboard mixin update a
 * pressed flag before the subclass hooks run.
 */
package red.vortx.dftagviewer.keybind;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

public abstract class ModKeyBind {

    private final class_304 keyBinding;
    private boolean pressed;

    public ModKeyBind(class_304 keyBinding) {
        this.keyBinding = keyBinding;
        KeyBindingHelper.registerKeyBinding(keyBinding);
    }

    /**
     * The flag is set before the hook runs, so the hook already sees isPressed as true.
     */
    public void onPress() {
        pressed = true;
        onPressAction();
    }

    public void onRelease() {
        pressed = false;
        onReleaseAction();
    }

    protected abstract void onPressAction();
    protected abstract void onReleaseAction();

    public boolean matchesKey(int key, int scancode) {
        return this.keyBinding.method_1417(key, scancode);
    }

    public boolean isPressed() {
        return pressed;
    }

}
