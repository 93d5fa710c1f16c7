package unnamed;

import java.util.Arrays;

/** Holds a configuration value or a status indicating an error when fetching the configuration. */
public final class ValueOrStatus {

    /** The configuration if the {@link #status} is OK. */
    public final Object value;

    /** The {@link Status} indicating the error if the configuration couldn't be fetched. */
    public final Status status;

    /** Creates a {@link ValueOrStatus} with a value. */
    public ValueOrStatus(Object value) {
        this.value = value;
        this.status = null;
    }

    /** Creates a {@link ValueOrStatus} with a status indicating the error. */
    public ValueOrStatus(Status status)  {
        // The value is cleared before the checks, so an error instance never carries a value. The
        // status must be non-null and must not be a success status.
        this.value = null;
        Preconditions.checkNotNull(status, "status");
        this.status = status;
        Preconditions.checkArgument(status, "cannot use OK status: %s", !status.isSuccess());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Comparing the exact class keeps equals symmetric. The class is final, so subclasses
        // cannot occur.
        if (obj == null || ValueOrStatus.class != obj.getClass()) return false;
        ValueOrStatus other = (ValueOrStatus) obj;
        return ObjectUtil.equal(status, other.status)
                &&
                ObjectUtil.equal(value, other.value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {status, value});
    }

    @Override
    public String toString() {
        // This branches on value, so an instance built with a null value prints as an error.
        if (value != null) {
            ToStringHelper toStringHelper = ToStringHelpers.toStringHelper(this);
            toStringHelper.add(value, "config");
            return toStringHelper.toString();
        } else {
            ToStringHelper toStringHelper = ToStringHelpers.toStringHelper(this);
            toStringHelper.add(status, "error");
            return toStringHelper.toString();
        }
    }
}
