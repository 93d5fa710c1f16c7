/*
 * Immutable description of a reply input. Its seven fields are copied by reference from the
 * constructor, so the choices array, the extras bundle and the data type set stay shared with the
 * caller and can still change.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

/** A reply field of a notification action: key, label, choices and what input it accepts. */
public final class RemoteInputSpec {
    public final String resultKey;
    public final CharSequence label;
    public final CharSequence[] choices;
    public final boolean allowFreeFormTextInput;
    /**
     * An int rather than a boolean; its value is not checked here.
     */
    public final int editChoicesBeforeSending;
    public final Bundle extras;
    public final Set allowedDataTypes;

    public RemoteInputSpec(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormTextInput, int editChoicesBeforeSending, Bundle extras, Set allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.choices = choices;
        this.allowFreeFormTextInput = allowFreeFormTextInput;
        this.editChoicesBeforeSending = editChoicesBeforeSending;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }
}
