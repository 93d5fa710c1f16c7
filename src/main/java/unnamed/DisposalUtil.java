/*
 * Static entry point that forwards to RxJava's DisposableHelper.dispose for an AtomicReference
 * holding a disposable.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposalUtil {
    /** Disposes the handle held by field and marks the field disposed. */
    public static boolean dispose(AtomicReference field) {
        return DisposableHelper.dispose(field);
    }
}
