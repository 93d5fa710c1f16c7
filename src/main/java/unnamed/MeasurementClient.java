/*
 * Wraps one MeasurementClientImpl, exposed as the final field impl.
 */
package unnamed;

/** Measurement API client over the platform implementation. */
public final class MeasurementClient {
    public final MeasurementClientImpl impl;

    public MeasurementClient(MeasurementClientImpl impl) {
        this.impl = impl;
    }
}
