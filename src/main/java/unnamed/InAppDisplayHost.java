/*
 * Both fields stay null until something registers a display and a factory.
 */
package unnamed;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

/** The registered in-app message display, if any, and the factory of its callbacks. */
public final class InAppDisplayHost {
    public FirebaseInAppMessagingDisplay display;
    public CallbacksFactory callbacksFactory;
}
