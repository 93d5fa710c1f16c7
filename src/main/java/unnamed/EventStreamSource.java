/*
 * One-method source: implementers push analytics event names into the given emitter.
 */
package unnamed;

import io.reactivex.FlowableEmitter;

/** Starts delivering analytics events to an emitter. */
public interface EventStreamSource {
    void subscribeAnalytics(FlowableEmitter<String> emitter);
}
