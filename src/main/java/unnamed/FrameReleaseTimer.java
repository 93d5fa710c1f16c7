/*
 * Process-wide singleton that records the latest Choreographer frame time on its own handler
 * thread. All state changes go through that thread's messages: 0 gets the thread's Choreographer,
 * 1 adds a user and starts frame callbacks when the count reaches one, and 2 removes a user, stops
 * the callbacks at zero and resets the time to unset. While active, each frame writes its time
 * into lastFrameTimeNs and posts itself again 500 ms later, so the value changes about every half
 * second.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

import com.google.android.exoplayer2.C;

public final class FrameReleaseTimer
        implements Choreographer.FrameCallback, Handler.Callback {

    public static final FrameReleaseTimer instance = new FrameReleaseTimer();
    public final Handler handler;
    /**
     * Volatile because doFrame writes it on the handler thread, and other threads can read it
     * without a lock.
     */
    public volatile long lastFrameTimeNs;
    public Choreographer choreographer;
    public int referenceCount;

    public FrameReleaseTimer() {
        lastFrameTimeNs = C.TIME_UNSET;
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), this);
        // Choreographer.getInstance is tied to the calling thread's looper, so it is fetched here
        // as the first message and is ready before any later start or stop message on the same
        // queue is handled.
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        lastFrameTimeNs = frameTimeNanos;
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            default:
                return false;
            case 0:
                choreographer = Choreographer.getInstance();
                return true;
            case 1:
                referenceCount++;
                if (referenceCount == 1) {
                    choreographer.postFrameCallback(this);
                }
                return true;
            case 2:
                referenceCount--;
                if (referenceCount == 0) {
                    choreographer.removeFrameCallback(this);
                    lastFrameTimeNs = C.TIME_UNSET;
                }
                return true;
        }
    }
}
