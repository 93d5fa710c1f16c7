/*
 * Factory methods for ToStringBuilder; toStringHelper returns the same object, typed as the base
 * class.
 */
package unnamed;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static ToStringBuilder of(Object self) {
        return new ToStringBuilder(self);
    }

    public static ToStringHelper toStringHelper(Object self) {
        return of(self);
    }
}
