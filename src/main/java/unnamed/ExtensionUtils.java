/*
 * Static Java entry points to Kotlin extension functions. The typed findViewById returns null when
 * no descendant has the id. The two AndroidX coroutine scopes are cancelled when the view model is
 * cleared or when the lifecycle is destroyed.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * View-binding lookup and the coroutine scopes of view models and lifecycle owners.
 */
public class ExtensionUtils {
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return rootView.findViewById(id);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
