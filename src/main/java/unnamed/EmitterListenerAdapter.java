package unnamed;

import android.os.Bundle;

/** Passes each analytics event name on to the emitter. */
public final class EmitterListenerAdapter implements AnalyticsEventReceiver {
    public final EventEmitter emitter;
    public final int kind;

    public EmitterListenerAdapter(EventEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onEvent(String name, Bundle params) {
        emitter.onNext(name);
    }
}
