/*
 * Empty marker type that callbacks receive to identify a request.
 */
package unnamed;

public interface HttpCall {
}
