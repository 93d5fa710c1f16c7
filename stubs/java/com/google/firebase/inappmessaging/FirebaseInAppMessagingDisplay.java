// Stand-in for Firebase In-App Messaging's display interface (com.google.firebase.inappmessaging,
// not rebuilt here): the app registers no display, so no message is ever shown.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks);
}
