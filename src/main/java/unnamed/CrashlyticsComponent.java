/*
 * Each component creates its own CrashReporter when constructed.
 */
package unnamed;

/** Crashlytics as a component of the registry (Firebase is not rebuilt: reports stay on the device). */
public final class CrashlyticsComponent {
    public final CrashReporter reporter = new CrashReporter();
}
