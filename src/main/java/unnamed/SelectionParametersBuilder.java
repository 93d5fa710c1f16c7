/*
 * Starts from existing parameters, lets the disabled track types be replaced, and builds new
 * parameters. The earlier parameters are never changed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Builds new track selection parameters from earlier ones. */
public final class SelectionParametersBuilder {
    public SelectionOverrides overrides;
    private Set<Integer> disabledTypes;

    public SelectionParametersBuilder(SelectionParameters parameters) {
        this.overrides = parameters.overrides;
        // The copy keeps later edits here from reaching the source parameters. The overrides
        // object is shared, not copied.
        this.disabledTypes = new HashSet<>(parameters.disabledTypes);
    }

    public SelectionParametersBuilder setDisabledTypes(Set<Integer> disabledTypes) {
        // Copied again, so later changes to the caller's set do not reach what gets built.
        this.disabledTypes = new HashSet<>(disabledTypes);
        return this;
    }

    public SelectionParameters build() {
        return new SelectionParameters(overrides, disabledTypes);
    }
}
