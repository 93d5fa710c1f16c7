/*
 * Keeps the list of active experiment records; addActive appends a batch under the object's lock,
 * keeping duplicates and the order given.
 */
package unnamed;

import com.google.firebase.abt.AbtException;

import java.util.ArrayList;
import java.util.List;

/** The active experiments. */
public final class ExperimentStore {
    public final List<ExperimentRecord> active = new ArrayList<>();

    public void ensureAvailable() throws AbtException {
    }

    public synchronized void addActive(List<ExperimentRecord> records) throws AbtException {
        active.addAll(records);
    }
}
