/*
 * Animates a point along the path stored in each keyframe. A keyframe without a path yields its
 * start value. A value callback that returns non-null overrides the path. Otherwise the point sits
 * at the keyframe progress fraction of the path's measured length. The returned PointF is a single
 * reused buffer, so each call overwrites the previous result.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathPointAnimation extends KeyframeAnimation {

    public final PointF pointBuffer = new PointF();
    public final float[] positionBuffer = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();


    public PathKeyframe cachedKeyframe;

    public PathPointAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;

        if (path == null) {
            return keyframe.startValue;
        } else {
            // A value callback may supply the point instead of the path.
            if (this.valueCallback != null) {
                // A null result from the callback falls through to the path position.
                PointF value = (PointF) this.valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, getInterpolatedCurrentKeyframeProgress(), keyframeProgress, progress);
                if (value != null) {
                    return value;
                }
            }
            // The path is only re-measured when the keyframe changes.
            if (this.cachedKeyframe != pathKeyframe) {
                pathMeasure.setPath(path, false);
                this.cachedKeyframe = pathKeyframe;
            }
            float length = pathMeasure.getLength();
            // Example: a path 200 long at keyframe progress 0.25 gives a distance of 50, so the
            // point is the position 50 units along the path.
            float distance = keyframeProgress * length;
            pathMeasure.getPosTan(distance, positionBuffer, null);
            pointBuffer.set(positionBuffer[0], positionBuffer[1]);
            return this.pointBuffer;
        }
    }

}
