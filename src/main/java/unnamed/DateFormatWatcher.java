/*
 * Keeps the input layout and the format that typed dates are checked against. Both are fixed at
 * construction, and subclasses decide through onInvalidDate what happens after a bad date.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/** Checks the date typed into a text field against a date format. */
public abstract class DateFormatWatcher {
    public final TextInputLayout textInputLayout;
    public final DateFormat dateFormat;

    protected DateFormatWatcher(TextInputLayout textInputLayout, DateFormat dateFormat) {
        this.textInputLayout = textInputLayout;
        this.dateFormat = dateFormat;
    }

    /** Called once an invalid date has been reported. */
    public abstract void onInvalidDate();
}
