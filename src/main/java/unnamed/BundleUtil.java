/*
 * Builds a Bundle from key/value pairs, sized to the pair count.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleUtil {
    public static Bundle toBundle(KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            // Each value must be Parcelable, or the cast throws; a repeated key keeps the last
            // value.
            bundle.putParcelable(pair.key, (Parcelable) pair.value);
        }
        return bundle;
    }
}
