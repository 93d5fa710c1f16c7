// Stand-in for Firebase In-App Messaging's display callbacks (not rebuilt here).
package com.google.firebase.inappmessaging;

import com.google.android.gms.tasks.Task;

public interface FirebaseInAppMessagingDisplayCallbacks {
    Task<Void> impressionDetected();
}
