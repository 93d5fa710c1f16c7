// Stand-in for the ad maker's framework class androidx.appcompat.app.ExitAdActivity (activity base that
// shows an exit dialog holding a native ad). Ads are not served here, so the dialog gets no ad.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class ExitAdActivity extends AppOpenAdActivity {
    public static int d;

    /** Called when the exit dialog is shown; with no fill there is no ad to put into it. */
    public static void q(DialogInterface dialog) {
    }
}
