/*
 * Holds the SurfaceTexture and Surface a spherical video view currently renders into, plus the
 * listeners told when they are replaced.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.util.concurrent.CopyOnWriteArrayList;

/** The video surface of a spherical view, and the listeners told when it is replaced. */
public final class SphericalSurfaceView {
    /**
     * A copy-on-write list, so listeners can be added or removed while the list is being iterated.
     */
    public final CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener> videoSurfaceListeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
