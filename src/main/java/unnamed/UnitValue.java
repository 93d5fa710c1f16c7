/*
 * The private constructor makes INSTANCE the only instance, and its toString gives Kotlin's Unit
 * text.
 */
package unnamed;

/** Kotlin's Unit as the files name it (kotlin.Unit itself cannot be extended). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
