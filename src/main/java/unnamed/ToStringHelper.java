/*
 * Wraps Guava's helper but takes the value before the name, e.g. add(3, "size") on a Foo prints
 * Foo{size=3}.
 */
package unnamed;

import com.google.common.base.MoreObjects;

/** Guava's toString helper, taking each value before its name: ClassName{name=value, ...}. */
public class ToStringHelper {
    private final MoreObjects.ToStringHelper helper;

    ToStringHelper(Object self) {
        this.helper = MoreObjects.toStringHelper(self);
    }

    /**
     * Returns this, so calls can be chained.
     */
    public final ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public final String toString() {
        return helper.toString();
    }
}
