/*
 * Mutable fields; type starts at -1 and the others start at null or zero.
 */
package unnamed;

/** A unit of work for RequestDispatcher; tasks are pooled and reset after use. */
public final class RequestTask {
    public int type = -1;
    public RequestSource source;
    public String primaryUrl;
    public String[] urls;
    public int count;
    public String extra;
}
