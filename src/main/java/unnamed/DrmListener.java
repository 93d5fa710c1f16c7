/*
 * Callback for DRM failures, given the window index, the media period and the exception.
 */
package unnamed;

/** Told about DRM errors. */
public interface DrmListener {
    void onDrmError(int windowIndex, PeriodId periodId, Exception error);
}
