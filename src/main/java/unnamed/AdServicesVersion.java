/*
 * A singleton with a private constructor. getVersion asks SdkExtensions, whose call needs API 30,
 * so callers must check the API level first.
 */
package unnamed;

import android.os.ext.SdkExtensions;

/** The AdServices extension version of the device (API 30 and later). */
public final class AdServicesVersion {
    public static final AdServicesVersion INSTANCE = new AdServicesVersion();

    public int getVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    private AdServicesVersion() {
    }
}
