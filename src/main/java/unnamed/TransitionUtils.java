/*
 * Creates two shared transition implementations once at class load. It also sets one visibility on
 * every view in a list.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentTransitionImpl;
import androidx.transition.FragmentTransitionSupport;

import java.util.Iterator;
import java.util.List;

public abstract class TransitionUtils {
    public static final FragmentTransitionImpl supportImpl;
    public static final PlatformTransitionImpl defaultImpl;

    static {
        FragmentTransitionImpl transitionImpl;
        defaultImpl = new PlatformTransitionImpl();
        // the support implementation is optional and stays null when it cannot be created
        try {
            // Every exception from the reflective construction is caught, so code reading
            // supportImpl must allow for null.
            transitionImpl = FragmentTransitionSupport.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            transitionImpl = null;
        }
        supportImpl = transitionImpl;
    }

    public static final void setViewVisibility(int visibility, List views) {
        Intrinsics.checkNotNullParameter(views, "views");
        Iterator iterator = views.iterator();
        // Each element is cast to View, so a non-View element throws ClassCastException after the
        // earlier views were already changed.
        while (iterator.hasNext()) {
            ((View) iterator.next()).setVisibility(visibility);
        }
    }
}
