/*
 * Copies the id and its scope from AppSetIdInfo into public fields; they stay null and 0 until
 * handleAppSetId runs.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;

/** Keeps the app set id once it is known. */
public final class AppSetIdProvider {
    public String appSetId;
    public int scope;

    public static void handleAppSetId(AppSetIdProvider provider, AppSetIdInfo info) {
        provider.appSetId = info.getId();
        provider.scope = info.getScope();
    }
}
