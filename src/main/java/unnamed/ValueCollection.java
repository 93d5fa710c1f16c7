package unnamed;

/** An immutable collection that hands out read-only iterators. */
public abstract class ValueCollection {
    public abstract ReadOnlyIterator readOnlyIterator();
}
