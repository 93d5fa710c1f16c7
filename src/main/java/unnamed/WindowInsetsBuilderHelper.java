/*
 * Static pass-throughs to platform WindowInsets.Builder and View methods, each making one call
 * with its arguments unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderHelper {
    public static WindowInsets.Builder createBuilder() {
        // A builder with no insets set.
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createBuilder(WindowInsets insets) {
        // Starts from the given insets, so only setters called afterward change the result.
        return new WindowInsets.Builder(insets);
    }

    public static void setTransitionVisibility(int transitionVisibility, View view) {
        // Takes the visibility before the view, unlike the builder setters, which take the builder
        // first.
        view.setTransitionVisibility(transitionVisibility);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        // Each setter here changes the builder in place and returns nothing, so callers keep their
        // own builder reference.
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
