/*
 * Opens a resource by id and theme, closes the data it returned, and reports that data's class.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/** Opens the data of a resource id and closes it again. */
public interface ResourceOpener {
    Object open(Resources resources, int resourceId, Resources.Theme theme);

    void close(Object data) throws IOException;

    Class getDataClass();
}
