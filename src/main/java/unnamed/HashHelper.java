/*
 * One static step for building hash codes; value must be non-null, since its hashCode is called
 * directly.
 */
package unnamed;

public final class HashHelper {
    // (hash + value's hash) * multiplier, one step of a data class hashCode
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
