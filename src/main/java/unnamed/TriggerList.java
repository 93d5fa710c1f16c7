/*
 * An ArrayList that meets protobuf's list interface by keeping a modifiable flag that
 * makeImmutable clears.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.ArrayList;

/** The triggers of a campaign. */
public final class TriggerList extends ArrayList<TriggerCondition> implements Internal.ProtobufList<TriggerCondition> {
    private boolean modifiable = true;

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public TriggerList mutableCopyWithCapacity(int capacity) {
        // The copy starts modifiable whatever the state of this list. It holds the same elements,
        // in order, and has room for at least capacity elements.
        TriggerList copy = new TriggerList();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        return copy;
    }
}
