/*
 * Holds one int constant, 1; being static final, it is inlined into callers at compile time.
 */
package unnamed;

public final class LibraryInfo {
    public static final int version = 1;
}
