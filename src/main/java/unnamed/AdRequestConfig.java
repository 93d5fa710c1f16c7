/*
 * A plain holder; collapsible defaults to false and position to 0.
 */
package unnamed;

/** Options of a banner ad request: collapsible, and where it collapses from. */
public final class AdRequestConfig {
    public boolean collapsible;
    public int position;
}
