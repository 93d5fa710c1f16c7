package unnamed;

/** Starts delivering analytics events to an emitter. */
public interface EventStreamSource {
    void subscribeAnalytics(EventEmitter emitter);
}
