/*
 * Immutable pair of an outer index and a domestic flag; the constructor also takes a position,
 * which it does not keep.
 */
package unnamed;

public final class IndexFlag {
    public final int outerIndex;
    public final boolean domestic;

    public IndexFlag(int position, int outerIndex, boolean domestic) {
        this.outerIndex = outerIndex;
        this.domestic = domestic;
    }
}
