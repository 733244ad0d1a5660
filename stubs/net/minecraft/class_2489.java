// Stand-in for the game's NBT double, printed as SNBT.
package net.minecraft;

public record class_2489(double value) implements class_2514 {

    @Override
    public String toString() {
        return value + "d";
    }
}
