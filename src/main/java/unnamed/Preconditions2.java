package unnamed;

import com.google.common.base.Preconditions;

/** Index checks of Guava's Preconditions. */
public final class Preconditions2 {
    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkFromToIndex(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    private Preconditions2() {
    }
}
