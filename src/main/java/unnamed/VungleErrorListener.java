/*
 * Single-method callback that receives a VungleError.
 */
package unnamed;

import com.vungle.ads.VungleError;

/** Told about an ad error. */
public interface VungleErrorListener {
    void onError(VungleError error);
}
