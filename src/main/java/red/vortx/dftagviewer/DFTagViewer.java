/*
 * Client entry point that appends item tags to tooltips while the show-tags key is held, using a
 * pressed flag that the keyboard mixin keeps up to date.
 */
package red.vortx.dftagviewer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

import red.vortx.dftagviewer.keybind.ModKeyBinds;

public class DFTagViewer implements ClientModInitializer {

    private static DFTagViewer instance;
    private final ModKeyBinds keyBinds = ModKeyBinds.INSTANCE;

    public static DFTagViewer getInstance() {
        return instance;
    }

    @Override
    public void onInitializeClient() {
        // The instance is set first because the keyboard mixin reaches the bindings through
        // getInstance.
        instance = this;
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (keyBinds.getShowTagsKeyBind().isPressed()) {
                keyBinds.getShowTagsKeyBind().renderTags(stack, lines);
            }
        });
    }

    public ModKeyBinds getKeyBinds() {
        return keyBinds;
    }
}
