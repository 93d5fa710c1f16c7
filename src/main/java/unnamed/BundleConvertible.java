/*
 * The contract for objects that can save themselves into a Bundle.
 */
package unnamed;

import android.os.Bundle;

/** An object that can be saved to a Bundle. */
public interface BundleConvertible {
    Bundle toBundle();
}
