package unnamed;

/**
 * Works out how far to grow an array so that it holds at least minCapacity elements.
 */
public final class CapacityUtil {
    /** A capacity of at least minCapacity, growing oldCapacity by about half. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the caller's size sum went past Integer.MAX_VALUE.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Growth by about half plus one: 10 gives 16, and 0 gives 1.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // When half growth is not enough, the next power of two at or above minCapacity is
            // used: old 10, min 40 gives highestOneBit(39)=32, shifted to 64.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Either step can overflow to a negative value for large sizes, so the result is capped at
        // MAX_VALUE.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
