// Stand-in for the game's mutable text: a coloured literal and its appended parts, printed as [#rrggbb]text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {

    private final String text;
    private int color;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_54663(int rgb) {
        color = rgb;
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(String.format("[#%06x]%s", color & 0xffffff, text));
        siblings.forEach(out::append);
        return out.toString();
    }
}
