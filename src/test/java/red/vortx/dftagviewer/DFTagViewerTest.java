/*
 * Exercises the mod through the stub game and Fabric classes. Startup runs once, key events go
 * straight to the keyboard mixin's handler, and tooltips are gathered by calling the tooltip
 * event's invoker with an empty list. The mod's state, the registered bindings and whether the key
 * is held are static and shared by every test. A test that leaves left alt pressed would therefore
 * change what the others see, since the tooltip test expects no lines while the key is up.
 */
package red.vortx.dftagviewer;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2489;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import red.vortx.dftagviewer.keybind.ModKeyBind;
import red.vortx.dftagviewer.mixin.MixinKeyboard;

class DFTagViewerTest {

    @BeforeAll
    static void load() {
        // Runs once for the class because anything registered lands in static stub lists that are
        // never cleared.
        new DFTagViewer().onInitializeClient();
    }

    static void key(int key, int action) {
        // Window, scancode and modifiers are zero, and the CallbackInfo is a non-cancellable one
        // named onKey.
        new MixinKeyboard().dfTagViewer$onKey(0, key, 0, action, 0, new CallbackInfo("onKey", false));
    }

    static boolean held() {
        return DFTagViewer.getInstance().getKeyBinds().getShowTagsKeyBind().isPressed();
    }

    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        // Context and type can be null because the stub invoker hands them on untouched, and the
        // list starts empty so the result holds only what listeners add.
        ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, null, lines);
        // Compares lines through the stub text's toString, which prints each part as
        // [#rrggbb]text.
        return lines.stream().map(Object::toString).toList();
    }

    static class_1799 item(class_2487 customData) {
        class_1799 stack = new class_1799();
        stack.method_57379(class_9334.field_49628, new class_9279(customData));
        return stack;
    }

    @Test
    void loadRegistersShowTagsBinding() {
        // The stub binding is a record, so contains matches translation key, key code and category
        // by value.
        assertTrue(KeyBindingHelper.BINDINGS.contains(
                new class_304("key.df_tag_viewer.show_item_tags", GLFW_KEY_LEFT_ALT, "key.categories.ui")));
    }

    @Test
    void leftAltIsHeldFromPressToRelease() {
        // A left-alt repeat or a right-alt press before any left-alt press must not count as held.
        key(GLFW_KEY_LEFT_ALT, GLFW_REPEAT);
        key(GLFW_KEY_RIGHT_ALT, GLFW_PRESS);
        assertFalse(held());
        key(GLFW_KEY_LEFT_ALT, GLFW_PRESS);
        assertTrue(held());
        // Repeats and other keys' releases leave the state alone, and only the left-alt release
        // clears it.
        key(GLFW_KEY_LEFT_ALT, GLFW_REPEAT);
        key(GLFW_KEY_RIGHT_ALT, GLFW_RELEASE);
        assertTrue(held());
        key(GLFW_KEY_LEFT_ALT, GLFW_RELEASE);
        assertFalse(held());
    }

    @Test
    void pressAndReleaseReachTheirHooks() {
        List<String> calls = new ArrayList<>();
        ModKeyBind bind = new ModKeyBind(new class_304("test", GLFW_KEY_A, "test")) {
            protected void onPressAction() { calls.add("press"); }
            protected void onReleaseAction() { calls.add("release"); }
        };
        bind.onPress();
        bind.onRelease();
        assertEquals(List.of("press", "release"), calls);
    }

    @Test
    void heldKeyShowsHypercubeTagsColouredByType() {
        class_2487 values = new class_2487();
        values.method_10566("hypercube:name", new class_2519("blade"));
        values.method_10566("other:x", new class_2519("x"));
        values.method_10566("hypercube:damage", new class_2489(7.5));
        // An element that is neither string nor number, printed by its own toString as [].
        values.method_10566("hypercube:other", new class_2520() {
            public String toString() { return "[]"; }
        });
        class_2487 nbt = new class_2487();
        nbt.method_10566("PublicBukkitValues", values);

        assertEquals(List.of(), tooltip(item(nbt)));
        key(GLFW_KEY_LEFT_ALT, GLFW_PRESS);
        // Only hypercube: keys appear, prefix stripped, in insertion order: green name, grey " =
        // ", then the value coloured by kind (string, double, other).
        assertEquals(List.of("[#a6e3a1]name[#45475a] = [#89dceb]\"blade\"",
                "[#a6e3a1]damage[#45475a] = [#f38ba8]7.5d",
                "[#a6e3a1]other[#45475a] = [#f9e2af][]"), tooltip(item(nbt)));
        // Items with no custom data, or none under PublicBukkitValues, add nothing even while the
        // key is held.
        assertEquals(List.of(), tooltip(new class_1799()));
        assertEquals(List.of(), tooltip(item(new class_2487())));
        // Releases the key so that later tests start with it up.
        key(GLFW_KEY_LEFT_ALT, GLFW_RELEASE);
    }
}
