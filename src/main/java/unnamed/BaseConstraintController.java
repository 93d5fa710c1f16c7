package unnamed;

/** Decides from a tracked state whether work with a given constraint may run. */
public abstract class BaseConstraintController {
    public final StateTracker tracker;

    public BaseConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    /** The stop reason reported when the constraint is not met. */
    public abstract int getReason();

    /** True when the tracked value does not meet the constraint. */
    public abstract boolean isUnmet(Object value);

    /** True when the work spec asks for this constraint. */
    public abstract boolean isConstrained(WorkSpec workSpec);
}
