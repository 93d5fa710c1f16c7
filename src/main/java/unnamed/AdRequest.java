/*
 * A plain holder; adUnitId starts null until the caller sets it.
 */
package unnamed;

/** A request for an ad of one ad unit. */
public final class AdRequest {
    public String adUnitId;
}
