/*
 * The background step decides whether an ad loaded, and the main-thread step reports that result
 * to the MadListener.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Loads a MAD ad. MAD ads come from the ad maker's server, which is not rebuilt here, so the load
 * always ends in "no fill".
 */
public final class MadLoadTask extends AsyncTask<Void, Void, Boolean> {
    public final Context context;
    public final MadListener listener;
    public final int kind;

    public MadLoadTask(Context context, MadListener listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return false;
    }

    @Override
    protected void onPostExecute(Boolean loaded) {
        // Runs on the main thread after doInBackground, so listener callbacks may touch views.
        if (loaded) {
            listener.onLoaded();
        } else {
            listener.onLoadFailed("MAD: No fill");
        }
    }
}
