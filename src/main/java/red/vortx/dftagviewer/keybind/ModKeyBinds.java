/*
 * Singleton holding the mod's key bindings; the keyboard mixin walks the set, and tooltip code
 * reaches the show-tags binding directly.
 */
package red.vortx.dftagviewer.keybind;

import java.util.Set;

import red.vortx.dftagviewer.keybind.impl.ShowTagsKeyBind;

public final class ModKeyBinds {

    public static final ModKeyBinds INSTANCE = new ModKeyBinds();

    private ModKeyBinds() { }

    private final ShowTagsKeyBind showTagsKeyBind = new ShowTagsKeyBind();

    /**
     * This field is declared after showTagsKeyBind so that field is already set when the set is
     * built, since Set.of rejects null.
     */
    private final Set<ModKeyBind> keyBinds = Set.of(
            showTagsKeyBind
    );

    public Set<ModKeyBind> getRegisteredKeyBinds() {
        return keyBinds;
    }

    public ShowTagsKeyBind getShowTagsKeyBind() {
        return showTagsKeyBind;
    }
}
