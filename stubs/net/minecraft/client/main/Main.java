// Stand-in for the game's start: loads the mod, builds an item from name=value tags and prints its tooltip
// with the show-tags key up, held and released.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2489;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import red.vortx.dftagviewer.DFTagViewer;
import red.vortx.dftagviewer.mixin.MixinKeyboard;

public class Main {

    /**
     * Unlike the game's real entry point, which launches the client, this one only loads the mod
     * and prints a tooltip; each arg that parses as a double becomes a number, others a string.
     */
    public static void main(String[] args) {
        new DFTagViewer().onInitializeClient();

        class_2487 values = new class_2487();
        for (String arg : args) {
            String[] tag = arg.split("=", 2);
            try {
                values.method_10566(tag[0], new class_2489(Double.parseDouble(tag[1])));
            } catch (NumberFormatException e) {
                values.method_10566(tag[0], new class_2519(tag[1]));
            }
        }
        class_2487 nbt = new class_2487();
        nbt.method_10566("PublicBukkitValues", values);
        class_1799 stack = new class_1799();
        stack.method_57379(class_9334.field_49628, new class_9279(nbt));

        MixinKeyboard keyboard = new MixinKeyboard();
        printTooltip("key up", stack);
        keyboard.dfTagViewer$onKey(0, GLFW.GLFW_KEY_LEFT_ALT, 0, GLFW.GLFW_PRESS, 0, new CallbackInfo("onKey", false));
        printTooltip("left alt held", stack);
        keyboard.dfTagViewer$onKey(0, GLFW.GLFW_KEY_LEFT_ALT, 0, GLFW.GLFW_RELEASE, 0, new CallbackInfo("onKey", false));
        printTooltip("released", stack);
    }

    private static void printTooltip(String when, class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, null, lines);
        System.out.println(when + ": " + lines.size() + " lines");
        lines.forEach(System.out::println);
    }
}
