/*
 * Empty marker type for a reply passed to HttpCallback.onResponse.
 */
package unnamed;

public interface HttpResponse {
}
