package unnamed;

import io.reactivex.FlowableEmitter;

/** Emitter of the analytics event names that arrive. */
public interface EventEmitter extends FlowableEmitter<String> {
}
