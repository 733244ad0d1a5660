/*
 * Binds left Alt under the UI category and turns the stack's custom-data entries whose keys carry
 * the hypercube: prefix into colored tooltip lines of the form name = value.
 */
package red.vortx.dftagviewer.keybind.impl;

import java.awt.Color;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2514;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_5250;
import net.minecraft.class_9334;

import org.lwjgl.glfw.GLFW;

import red.vortx.dftagviewer.keybind.ModKeyBind;
import red.vortx.dftagviewer.util.Colors;

public class ShowTagsKeyBind extends ModKeyBind {

    public ShowTagsKeyBind() {
        super(new class_304("key.df_tag_viewer.show_item_tags", GLFW.GLFW_KEY_LEFT_ALT, "key.categories.ui"));
    }

    /**
     * No press or release work is needed here; the tooltip callback polls isPressed instead.
     */
    @Override
    protected void onPressAction() {

    }

    @Override
    protected void onReleaseAction() {

    }

    /**
     * Adds nothing when the stack has no custom data or no PublicBukkitValues entry; otherwise
     * each tag line is appended after the existing tooltip lines.
     */
    public void renderTags(class_1799 stack, List<class_2561> lines) {
        var customData = stack.method_58694(class_9334.field_49628);
        if (customData == null) return;

        var nbt = customData.method_57461();

        var publicBukkitValues = nbt.method_10562("PublicBukkitValues");
        if (publicBukkitValues.isEmpty()) return;

        var tags = publicBukkitValues.get()
                .method_59874()
                .stream()
                .filter(entry -> entry.getKey().startsWith("hypercube:"))
                .toList();

        for (var tag : tags) {
            // Yellow is the default, and a value that is a class_2514 gets red even if it is also
            // a class_2519, because that check runs last.
            Color valueColor = Colors.YELLOW;

            if (tag.getValue() instanceof class_2519) {
                valueColor = Colors.SKY;
            }

            if (tag.getValue() instanceof class_2514) {
                valueColor = Colors.RED;
            }

            // The prefix is cut off by its length, so hypercube:foo shows as foo, and the value is
            // shown in its toString form.
            class_5250 tagText = class_2561.method_43470(tag.getKey().substring("hypercube:".length()))
                .method_54663(Colors.GREEN.getRGB())
                .method_10852(class_2561.method_43470(" = ").method_54663(Colors.GRAY.getRGB()))
                .method_10852(class_2561.method_43470(tag.getValue().toString()).method_54663(valueColor.getRGB()));

            lines.add(tagText);
        }
    }

}
