/*
 * Copies three Material date picker string resource ids into static constants for the picker's
 * invalid-format messages.
 */
package unnamed;

import com.google.android.material.R;

/** The date picker's error strings. */
public final class PickerStrings {
    public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;
    public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;
    public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;
}
