/*
 * Analytics receiver that pushes each event name into an RxJava Flowable. The params bundle is
 * dropped, so subscribers see names only.
 */
package unnamed;

import android.os.Bundle;

import io.reactivex.FlowableEmitter;

/** Passes each analytics event name on to the emitter. */
public final class EmitterListenerAdapter implements AnalyticsEventReceiver {
    public final FlowableEmitter<String> emitter;
    public final int kind;

    public EmitterListenerAdapter(FlowableEmitter<String> emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onEvent(String name, Bundle params) {
        emitter.onNext(name);
    }
}
