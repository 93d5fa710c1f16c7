/*
 * Handles a tap on a settings row, chosen by index. It opens the premium or language screen,
 * writes feedback by email, opens the store or privacy page in a browser, or shares the app.
 * Addresses and links come from string resources, so changing them needs no code change.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.LanguageActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.SettingsActivity;

/**
 * A settings row's tap: premium 0, language 1, feedback 2, rate us 3, privacy policy 4, share 5.
 */
public final class SettingsItemClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int index;

    public SettingsItemClickListener(SettingsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        switch (this.index) {
            case 0:
                // Both screen cases start a new activity and leave Settings in place below it.
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                return;
            case 2: {
                // ACTION_SENDTO with a mailto URI limits the choice to email apps. The address
                // comes from the AP_FEEDBACK resource, and the subject is the app name.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(StringResources.AP_FEEDBACK)));
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringResources.app_name));
                activity.startActivity(intent);
                return;
            }
            case 3:
                // Opens the AP_STORE_URL link in whatever app handles it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(StringResources.AP_STORE_URL))));
                return;
            case 4:
                // Opens the AP_PRIVACY_URL link in whatever app handles it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(StringResources.AP_PRIVACY_URL))));
                return;
            // Index 5 and any other value not listed above share the app.
            default: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringResources.app_name));
                // The shared text is the label_share_app string, a newline, and then the store
                // link.
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(StringResources.label_share_app) + "\n" + activity.getString(StringResources.AP_STORE_URL));
                // Shows a chooser with the label_share title, so the user picks the target app
                // each time.
                activity.startActivity(Intent.createChooser(intent, activity.getString(StringResources.label_share)));
                return;
            }
        }
    }
}
