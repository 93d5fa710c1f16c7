/*
 * Adapter that exposes the platform InputContentInfo through InputContentAccess. Every accessor
 * forwards to the wrapped object, and unwrap hands that object back.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements InputContentAccess {
    public final InputContentInfo inputContentInfo;

    public InputContentWrapper(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        // Builds a new platform object from the content URI, its clip description and the link
        // URI.
        this.inputContentInfo = new InputContentInfo(contentUri, clipDescription, linkUri);
    }

    /**
     * inputContentInfo must be an InputContentInfo, otherwise a ClassCastException is thrown.
     */
    public InputContentWrapper(Object inputContentInfo) {
        this.inputContentInfo = (InputContentInfo) inputContentInfo;
    }

    /**
     * Returns the wrapped platform object typed as Object, so callers outside this adapter must
     * cast it back.
     */
    @Override
    public final Object unwrap() {
        return this.inputContentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return this.inputContentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        // Forwards directly; the wrapper keeps no state of its own about permissions.
        this.inputContentInfo.requestPermission();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.inputContentInfo.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
        return this.inputContentInfo.getLinkUri();
    }
}
