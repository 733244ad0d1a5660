// Stand-in for the game's NBT string, printed as SNBT.
package net.minecraft;

public record class_2519(String value) implements class_2520 {

    @Override
    public String toString() {
        return '"' + value + '"';
    }
}
