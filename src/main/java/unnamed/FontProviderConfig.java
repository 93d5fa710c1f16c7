/*
 * Checks whether an emoji font provider exists by asking the package manager for content providers
 * that handle the load action. If one does, it wraps a FontMetadataLoader in a new config; if none
 * does, it returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The system provider of the emoji font, if one is installed. */
public final class FontProviderConfig {
    public final MetadataLoader loader;

    public FontProviderConfig(MetadataLoader loader) {
        this.loader = loader;
    }

    /** Null when no content provider answers the emoji font action. */
    public static FontProviderConfig findFontProviderConfig(Context context) {
        if (context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty()) {
            return null;
        }
        return new FontProviderConfig(new FontMetadataLoader());
    }
}
