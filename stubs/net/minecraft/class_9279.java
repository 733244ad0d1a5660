// Stand-in for the game's custom-data component: an NBT compound handed out as a copy.
package net.minecraft;

public record class_9279(class_2487 nbt) {

    public class_2487 method_57461() {
        class_2487 copy = new class_2487();
        nbt.method_59874().forEach(entry -> copy.method_10566(entry.getKey(), entry.getValue()));
        return copy;
    }
}
