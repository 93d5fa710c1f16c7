/*
 * Adds an atomic frozen flag, false at first, so one thread can freeze the preferences and others
 * see it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Preferences that can still be changed until frozen is set. */
public final class MutablePreferences extends Preferences {
    public final AtomicBoolean frozen = new AtomicBoolean(false);
}
