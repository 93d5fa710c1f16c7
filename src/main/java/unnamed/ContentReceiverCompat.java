/*
 * Static helpers around View's receive-content API that convert between ContentPayload, which
 * holds a platform ContentInfo in its ValueHolder, and the framework types.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public abstract class ContentReceiverCompat {
    public static void setOnReceiveContentListener(@NonNull View view, @Nullable String[] mimeTypes, @Nullable OnReceiveListener onReceiveListener) {
        // A null listener goes to the view as null and is not wrapped; any other listener is
        // wrapped in ReceiveContentListenerAdapter.
        if (onReceiveListener == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new ReceiveContentListenerAdapter(onReceiveListener));
        }
    }

    @Nullable
    public static ContentPayload performReceiveContent(@NonNull View view, @NonNull ContentPayload contentPayload) {
        ContentInfo contentInfo = (ContentInfo) contentPayload.holder.value;
        // Throws NullPointerException if the payload's holder has no ContentInfo in it.
        Objects.requireNonNull(contentInfo);
        ContentInfo remaining = view.performReceiveContent(contentInfo);
        // The view returns the part of the content it did not handle: null means all of it was
        // used, and the same instance means none was, so the original payload comes back without a
        // new wrapper.
        if (remaining == null) {
            return null;
        }
        if (remaining == contentInfo) {
            return contentPayload;
        }
        return new ContentPayload(new ValueHolder(remaining));
    }

    @Nullable
    public static String[] getMimeTypes(@NonNull View view) {
        return view.getReceiveContentMimeTypes();
    }
}
