/*
 * Fixed-size List view over positions start (inclusive) to end (exclusive) of an int array, boxing
 * each read and unboxing each write. Indexes passed to the list are relative to start. Reads,
 * writes and subList all use the same array, so a change made through one view shows in every view
 * over it and in the array. The size cannot change, because add and remove keep AbstractList's
 * throwing defaults.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractList implements RandomAccess, Serializable {
    public final int end;
    public final int start;
    public final int[] values;

    public IntArrayList(int[] values, int start, int end) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    public final boolean contains(Object obj) {
        return (obj instanceof Integer) && indexOf(obj) != -1;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Lists of other types fall back to AbstractList's element-by-element comparison.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        int end = this.end;
        int start = this.start;
        int length = end - start;
        if (other.end - other.start != length) {
            return false;
        }
        // Compares only the two ranges, so views at different offsets or over different arrays can
        // still be equal.
        for (int offset = 0; offset < length; offset++) {
            if (this.values[start + offset] != other.values[other.start + offset]) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int index) {
        // Bounds are checked against the range size, not the array length.
        Preconditions.checkElementIndex(index, this.end - this.start);
        return Integer.valueOf(this.values[this.start + index]);
    }

    public final int hashCode() {
        int hash = 1;
        for (int position = this.start; position < this.end; position++) {
            // Same fold as List.hashCode, since an Integer hashes to its own value: for [1, 2] the
            // hash is (31 + 1) * 31 + 2 = 994.
            hash = (hash * 31) + this.values[position];
        }
        return hash;
    }

    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int position = this.start;
            int end = this.end;
            while (true) {
                if (position >= end) {
                    position = -1;
                    break;
                } else if (this.values[position] == intValue) {
                    break;
                } else {
                    position++;
                }
            }
            int start = this.start;
            if (position >= 0) {
                // Turns the array position back into a list index: with start 2, a match at
                // position 5 gives index 3.
                return position - start;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int position = this.end - 1;
            while (true) {
                if (position < this.start) {
                    position = -1;
                    break;
                } else if (this.values[position] == intValue) {
                    break;
                } else {
                    position--;
                }
            }
            int start = this.start;
            if (position >= 0) {
                return position - start;
            }
        }
        return -1;
    }

    public final Object set(int index, Object obj) {
        Integer element = (Integer) obj;
        Preconditions.checkElementIndex(index, this.end - this.start);
        int[] values = this.values;
        int position = this.start + index;
        int previous = values[position];
        // Writes straight into the shared array; a null element throws when it is unboxed here.
        values[position] = element;
        return Integer.valueOf(previous);
    }

    public final int size() {
        return this.end - this.start;
    }

    public final List subList(int fromIndex, int toIndex) {
        int end = this.end;
        int start = this.start;
        Preconditions.checkPositionIndexes(fromIndex, toIndex, end - start);
        // An empty range gets the shared empty list rather than a new view.
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        int[] values = this.values;
        int offset = this.start;
        // The new view shares the array, with bounds shifted by this view's start: with start 2,
        // subList(1, 3) covers positions 3 and 4.
        return new IntArrayList(values, offset + fromIndex, offset + toIndex);
    }

    public final String toString() {
        // Reserves about five characters per element.
        StringBuilder sb = new StringBuilder((this.end - this.start) * 5);
        sb.append('[');
        // The first element is written before the loop, so each later one gets a leading
        // separator.
        sb.append(this.values[this.start]);
        int position = this.start;
        while (true) {
            position++;
            if (position >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.values[position]);
        }
    }
}
