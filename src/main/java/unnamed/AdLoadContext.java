/*
 * All three fields are untyped and start null until the loader fills them.
 */
package unnamed;

/** An ad request, the cache it goes to, and the ad once loaded. */
public final class AdLoadContext {
    public Object cache;
    public Object request;
    public Object ad;
}
