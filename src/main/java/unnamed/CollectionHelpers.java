package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The collection's Integers as an int array, in iteration order. */
    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
