/*
 * Kotlin Lazy that forwards both methods to a ViewModelLazy built in the constructor. The store,
 * factory and extras producers therefore run on the first getValue, not during construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's view model, made on first getValue from the store, factory and extras producers.
 */
public final class LazyViewModel implements Lazy {
    public final ViewModelLazy lazy;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object getValue() {
        // After the first call the same view model comes back, and isInitialized then reports
        // true.
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
