/*
 * Two callbacks without arguments, one for success and one for failure.
 */
package unnamed;

public interface RequestListener {
    void onSuccess();

    void onFailure();
}
