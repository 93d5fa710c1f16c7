/*
 * Draws a small round marker: a white ring with a filled disc inside, centred in a square whose
 * size the view sets itself. Both paints are created once in the constructor. setFillColor and
 * setStrokeColor recolor them in place and request a redraw.
 */
package com.nortevel.coloringbook.doll.fillcolor.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ActivityLifecycleUtil;
import unnamed.Intrinsics;

public final class TargetView extends View {
    public final Paint fillPaint;
    /**
     * The radius runs to the middle of the ring's line, since a stroked circle spreads half its
     * stroke width on each side of it.
     */
    public final float radius;
    public final Paint strokePaint;

    public TargetView(Context context) {
        this(context, null, 6, 0);
    }

    public TargetView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public TargetView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public TargetView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.radius = ActivityLifecycleUtil.dpToPx(8.0f);
        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(ActivityLifecycleUtil.dpToPx(2.0f));
        strokePaint.setStyle(Paint.Style.STROKE);
        // The ring is white.
        strokePaint.setColor(Color.WHITE);
        this.strokePaint = strokePaint;
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        // Blue is the fill until setFillColor changes it.
        fillPaint.setColor(Color.BLUE);
        this.fillPaint = fillPaint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Paint paint = this.strokePaint;
        if (paint == null) {
            return;
        }
        // These are the centre coordinates, half of each measured side, not the sizes.
        float measuredWidth = getMeasuredWidth() / 2.0f;
        float measuredHeight = getMeasuredHeight() / 2.0f;
        float radius = this.radius;
        canvas.drawCircle(measuredWidth, measuredHeight, radius, paint);
        Paint fillPaint = this.fillPaint;
        if (fillPaint != null) {
            // The disc stops at the inner edge of the ring. With the values 8 and 2 given to
            // dpToPx, the ring covers radius 7 to 9 and the disc covers 0 to 7. The disc is drawn
            // second, so it lies on top where the antialiased edges meet.
            canvas.drawCircle(measuredWidth, measuredHeight, radius - (paint.getStrokeWidth() / 2.0f), fillPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, and the view always asks for the same square, 20 passed
        // through dpToPx on each side. In those units the ring's outer edge, at 9 from the centre,
        // fits inside the half side of 10.
        int size = (int) ActivityLifecycleUtil.dpToPx(20.0f);
        setMeasuredDimension(size, size);
    }

    /**
     * Any ARGB color replaces the initial blue; the next draw uses it.
     */
    public final void setFillColor(int color) {
        Paint paint = this.fillPaint;
        if (paint != null) {
            paint.setColor(color);
        }
        invalidate();
    }

    /**
     * Replaces the white set in the constructor for the ring.
     */
    public final void setStrokeColor(int color) {
        Paint paint = this.strokePaint;
        if (paint != null) {
            paint.setColor(color);
        }
        invalidate();
    }
}
