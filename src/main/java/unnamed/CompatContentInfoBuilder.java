/*
 * Adapts ContentInfoCompat.Builder to the ContentInfoBuilder interface. It forwards the link URI
 * and extras unchanged and returns the compat builder's result from build.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Builds content below API 31. */
public class CompatContentInfoBuilder implements ContentInfoBuilder {
    private final ContentInfoCompat.Builder builder;

    /**
     * The clip and the source code go straight into the wrapped compat builder.
     */
    public CompatContentInfoBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
