/*
 * A ToStringHelper subclass that adds nothing; its constructor is package-private.
 */
package unnamed;

/** ToStringHelper under another name. */
public final class ToStringBuilder extends ToStringHelper {
    ToStringBuilder(Object self) {
        super(self);
    }
}
