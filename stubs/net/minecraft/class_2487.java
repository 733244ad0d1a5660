// Stand-in for the game's NBT compound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2487 implements class_2520 {

    /**
     * Keeps insertion order, unlike the game's compound, whose hash map does not.
     */
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public void method_10566(String name, class_2520 element) {
        entries.put(name, element);
    }

    public Optional<class_2487> method_10562(String name) {
        return entries.get(name) instanceof class_2487 compound ? Optional.of(compound) : Optional.empty();
    }

    public Set<Map.Entry<String, class_2520>> method_59874() {
        return entries.entrySet();
    }
}
