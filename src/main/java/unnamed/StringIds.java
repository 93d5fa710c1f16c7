/*
 * Public, non-final copies of three drawable ids for the coloring tutorial pages and one string id
 * for the password toggle's content description.
 */
package unnamed;

/** Resource ids the Paint screen's first-run tutorial reads: the images of its three pages. */
public final class StringIds {
    public static int coloring_tutorial_1 = R.drawable.coloring_tutorial_1;
    public static int coloring_tutorial_2 = R.drawable.coloring_tutorial_2;
    public static int coloring_tutorial_3 = R.drawable.coloring_tutorial_3;
    public static int password_toggle_content_description = R.string.password_toggle_content_description;
}
