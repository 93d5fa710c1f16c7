/*
 * Builds the basic tab's solid-colour palette as a fresh list of ColorGroup objects, each named
 * from a string resource and holding ten boxed colour ints. createColorGroups fixes the group
 * order, and group turns each varargs row into an ArrayList of Integer before it resolves the
 * label through the Context. Nothing is cached here, so every call allocates new lists and looks
 * up the names again.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The basic tab's solid colours: ten named groups of ten, one pager page each. */
public final class ColorPalette {
    private ColorPalette() {
    }

    /**
     * The Context is needed only to resolve the label resources, so names follow the configuration
     * at call time. The returned ArrayList belongs to the caller and can be changed without
     * affecting later calls.
     */
    public static List createColorGroups(Context context) {
        ArrayList groups = new ArrayList();
        // The order of these add calls is the order callers see: index 0 of the result is always
        // this red row, and the pastel row is always last.
        groups.add(group(context, StringResources.label_red_color, 0xFFFFEBEE, 0xFFFFCDD2, 0xFFEF9A9A, 0xFFE57373, 0xFFEF5350, 0xFFF44336, 0xFFE53935, 0xFFD32F2F, 0xFFC62828, 0xFFB71C1C));
        groups.add(group(context, StringResources.label_orange_color, 0xFFFFF3E0, 0xFFFFE0B2, 0xFFFFCC80, 0xFFFFB74D, 0xFFFFA726, 0xFFFF9800, 0xFFFB8C00, 0xFFF57C00, 0xFFEF6C00, 0xFFE65100));
        groups.add(group(context, StringResources.label_yellow_color, 0xFFFFFDE7, 0xFFFFF9C4, 0xFFFFF59D, 0xFFFFF176, 0xFFFFEE58, 0xFFFFEB3B, 0xFFFDD835, 0xFFFBC02D, 0xFFF9A825, 0xFFF57F17));
        groups.add(group(context, StringResources.label_green_color, 0xFFE8F5E9, 0xFFC8E6C9, 0xFFA5D6A7, 0xFF81C784, 0xFF66BB6A, 0xFF4CAF50, 0xFF43A047, 0xFF388E3C, 0xFF2E7D32, 0xFF1B5E20));
        groups.add(group(context, StringResources.label_blue_color, 0xFFE3F2FD, 0xFFBBDEFB, 0xFF90CAF9, 0xFF64B5F6, 0xFF42A5F5, 0xFF2196F3, 0xFF1E88E5, 0xFF1976D2, 0xFF1565C0, 0xFF0D47A1));
        groups.add(group(context, StringResources.label_purple_color, 0xFFF3E5F5, 0xFFE1BEE7, 0xFFCE93D8, 0xFFBA68C8, 0xFFAB47BC, 0xFF9C27B0, 0xFF8E24AA, 0xFF7B1FA2, 0xFF6A1B9A, 0xFF4A148C));
        groups.add(group(context, StringResources.label_pink_color, 0xFFFCE4EC, 0xFFF8BBD0, 0xFFF48FB1, 0xFFF06292, 0xFFEC407A, 0xFFE91E63, 0xFFD81B60, 0xFFC2185B, 0xFFAD1457, 0xFF880E4F));
        groups.add(group(context, StringResources.label_brown_color, 0xFFEFEBE9, 0xFFD7CCC8, 0xFFBCAAA4, 0xFFA1887F, 0xFF8D6E63, 0xFF795548, 0xFF6D4C41, 0xFF5D4037, 0xFF4E342E, 0xFF3E2723));
        groups.add(group(context, StringResources.label_black_color, 0xFFFFFFFF, 0xFFEEEEEE, 0xFFE0E0E0, 0xFFBDBDBD, 0xFF9E9E9E, 0xFF757575, 0xFF616161, 0xFF424242, 0xFF212121, 0xFF000000));
        groups.add(group(context, StringResources.label_pastel_color, 0xFFFFB3BA, 0xFFFFDFBA, 0xFFFFFFBA, 0xFFBAFFC9, 0xFFBAE1FF, 0xFFD7BAFF, 0xFFFFBAF2, 0xFFC9F2E8, 0xFFF2E1C9, 0xFFE1E1F2));
        return groups;
    }

    /**
     * Boxes each varargs int into an Integer in call order, so list index i holds the i-th
     * literal; a call with no colours would give an empty group.
     */
    private static ColorGroup group(Context context, int name, int... colors) {
        ArrayList list = new ArrayList();
        for (int color : colors) {
            list.add(color);
        }
        // getString throws if name is not a string resource id. The ColorGroup keeps this exact
        // list object, because its constructor only assigns the reference.
        return new ColorGroup(context.getString(name), list);
    }
}
