package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Observable state of a view model.
 */
public final class StateHolder extends MutableLiveData<Object> {
}
