package unnamed;

import kotlin.Lazy;

/** A kotlin.Lazy value as the files name it: the value is made on the first getValue(). */
public final class LazyAdapter implements Lazy {
    private final Lazy lazy;

    public LazyAdapter(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
