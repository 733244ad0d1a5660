/*
 * Injects at the head of class_309's onKey, so each raw key event updates the mod bindings'
 * pressed state before the game's own handling runs.
 */
package red.vortx.dftagviewer.mixin;

import net.minecraft.class_309;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import red.vortx.dftagviewer.DFTagViewer;
import red.vortx.dftagviewer.keybind.ModKeyBind;

@Mixin(class_309.class)
public class MixinKeyboard {

    @Inject(method = "onKey", at = @At(value = "HEAD"))
    public void dfTagViewer$onKey(long window, int key, int scancode, int action, int modifiers, CallbackInfo ci) {
        // Relies on onInitializeClient having set the instance; each matching binding gets a press
        // or a release, and any other action, such as a repeat, is ignored.
        for (ModKeyBind bind : DFTagViewer.getInstance().getKeyBinds().getRegisteredKeyBinds()) {
            if (bind.matchesKey(key, scancode)) {
                if (action == GLFW.GLFW_PRESS)
                    bind.onPress();
                else if (action == GLFW.GLFW_RELEASE)
                    bind.onRelease();
            }
        }
    }
}
