// Stand-in for the game's item stack: its components by type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {

    private final Map<class_9331<?>, Object> components = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }
}
