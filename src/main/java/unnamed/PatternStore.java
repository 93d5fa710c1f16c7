/*
 * Loads the pattern section of the catalog once and caches it in a static field for the life of
 * the process.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseViewModel;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PatternModel;

/**
 * The catalog's pattern part (its url and the pattern folder with the number of images), read from
 * the stored "app_data" catalog or else the bundled one, the same way BaseViewModel reads the
 * categories. The url follows the image base-url setting.
 */
public final class PatternStore {
    public static PatternModel model;

    private PatternStore() {
    }

    public static PatternModel getModel(Context context) {
        // Only a successful parse fills the cache; a failed read or one without a pattern leaves
        // it null, so the next call tries again.
        if (model == null) {
            try {
                String data = Prefs.instance(context).getString("app_data", null);
                // An absent or empty stored catalog falls back to the bundled one; a stored one is
                // Base64 text decoded with flag 2 (Base64.NO_WRAP) and read in the default
                // charset.
                String json = TextUtils.isEmpty(data) ? BaseViewModel.decodeCatalog(context)
                        : new String(Base64.decode(data, 2), AppCharsets.DEFAULT_CHARSET);
                PatternModel found = (PatternModel) new JsonConverter().fromJson(PatternModel.class, json);
                if (found != null && found.getPattern() != null) {
                    found.setUrl(UrlBuilder.baseUrl(found.getUrl()));
                    model = found;
                }
            } catch (Throwable ignored) {
            }
        }
        return model;
    }
}
