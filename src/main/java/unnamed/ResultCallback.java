/*
 * The default onActivityResult forwards each result unchanged to onResultReceived, so implementers
 * write only that method.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** An activity result callback whose result goes to onResultReceived. */
public interface ResultCallback extends ActivityResultCallback {
    void onResultReceived(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResultReceived(result);
    }
}
