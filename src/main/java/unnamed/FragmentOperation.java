/*
 * Tracks a fragment and the set of effects still pending for it. Completing an effect removes it
 * from the set, and removing one that is not there does nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

/** A fragment's change of state and the effects still running for it. */
public final class FragmentOperation {
    public final Fragment fragment;
    public final Set<Object> specialEffects = new HashSet<>();

    public FragmentOperation(Fragment fragment) {
        this.fragment = fragment;
    }

    public void completeSpecialEffect(Object effect) {
        specialEffects.remove(effect);
    }
}
