/*
 * An immutable settings snapshot. expiresAtMillis is an absolute time in milliseconds, while
 * cacheDurationSeconds is a length in seconds, so combining them needs a factor of 1000.
 */
package unnamed;

/** Crash reporting settings and when they expire. */
public final class AppSettings {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDurationSeconds;

    public AppSettings(long expiresAtMillis, int settingsVersion, int cacheDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
    }
}
