/*
 * Abstract base for drawing an indicator onto a Canvas using a shared RenderConfig; subclasses
 * implement the background, unselected, selected and connector drawing steps and report their own
 * width and height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class IndicatorRenderer {

    public final RenderConfig config;

    public IndicatorRenderer(RenderConfig config) {
        this.config = config;
    }

    public abstract void drawBackground(Canvas canvas, Rect rect, float radius, boolean shadow, boolean useBackgroundColor);

    public abstract void drawUnselected(Canvas canvas, Paint paint, int i, int y);

    public abstract void drawSelected(Canvas canvas, Paint paint, IndicatorState indicatorState, int y);

    public abstract void drawConnector(Canvas canvas, Paint paint, float top, float right, int i, int bottom, int y);

    public abstract int getWidth();

    public abstract int getHeight();

}
