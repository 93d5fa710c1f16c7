/*
 * Holds a reporter typed as Object, fixed at construction.
 */
package unnamed;

/** Holds the crash reporter. */
public final class ReporterHolder {
    public final Object reporter;

    public ReporterHolder(Object reporter) {
        this.reporter = reporter;
    }
}
