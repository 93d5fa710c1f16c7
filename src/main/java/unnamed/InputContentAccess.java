/*
 * Interface for committed input content: its URI, clip description, link URI, a permission request
 * and the wrapped object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Access to the content an input method commits. */
public interface InputContentAccess {
    Object unwrap();

    Uri getContentUri();

    void requestPermission();

    ClipDescription getDescription();

    Uri getLinkUri();
}
