/*
 * A read-only list over an array prefix. The array is stored as given, so later writes to it show
 * through.
 */
package unnamed;

/** An unmodifiable list backed by the first size elements of an array. */
public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public ArrayFrozenList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // Bounds use size, not the array length: with size 2 and a four-slot array, get(2) throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
