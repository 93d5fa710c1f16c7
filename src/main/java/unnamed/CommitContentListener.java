/*
 * One callback that takes the wrapped content, its flag bits and an optional Bundle.
 */
package unnamed;

import android.os.Bundle;

/** Takes content committed by an input method. */
public interface CommitContentListener {
    boolean commitContent(ContentInfoWrapper inputContentInfo, int flags, Bundle opts);
}
