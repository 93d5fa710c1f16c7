/*
 * The AtomicReference is empty until it is set, and lets one thread publish the component for
 * others to read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the native crash component once it is available. */
public final class NativeComponentHolder {
    public final AtomicReference<NativeComponent> nativeComponent = new AtomicReference<>();
}
