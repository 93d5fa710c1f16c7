package com.nortevel.coloringbook.doll.fillcolor.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ActivityLifecycleUtil;
import unnamed.Intrinsics;

/**
 * Marker drawn as a ring stroke around a filled disk, centred in a fixed square.
 */
public final class TargetView extends View {
    public final Paint fillPaint;
    public final float radius;
    public final Paint strokePaint;

    public TargetView(Context context) {
        this(context, null, 6, 0);
    }

    public TargetView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public TargetView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public TargetView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // The 8 dp radius plus half the 2 dp stroke reaches 9 dp from the centre. That stays
        // inside the 10 dp half-size set by onMeasure.
        this.radius = ActivityLifecycleUtil.dpToPx(8.0f);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(ActivityLifecycleUtil.dpToPx(2.0f));
        paint.setStyle(Paint.Style.STROKE);
        // -1 makes the ring white.
        paint.setColor(-1);
        this.strokePaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        // -16776961 is opaque blue, the fill until setFillColor changes it.
        paint2.setColor(-16776961);
        this.fillPaint = paint2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Paint paint = this.strokePaint;
        if (paint == null) {
            return;
        }
        float measuredWidth = getMeasuredWidth() / 2.0f;
        float measuredHeight = getMeasuredHeight() / 2.0f;
        float f = this.radius;
        canvas.drawCircle(measuredWidth, measuredHeight, f, paint);
        Paint paint2 = this.fillPaint;
        if (paint2 != null) {
            // The fill radius is reduced by half the stroke width so the disk ends at the ring's
            // inner edge. For example, 8 dp − 1 dp = 7 dp.
            canvas.drawCircle(measuredWidth, measuredHeight, f - (paint.getStrokeWidth() / 2.0f), paint2);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The parent's measure specs are ignored and the view is always a 20 dp square. The int
        // cast drops any fractional pixel.
        int dpToPx = (int) ActivityLifecycleUtil.dpToPx(20.0f);
        setMeasuredDimension(dpToPx, dpToPx);
    }

    public final void setFillColor(int color) {
        Paint paint = this.fillPaint;
        if (paint != null) {
            paint.setColor(color);
        }
        invalidate();
    }

    public final void setStrokeColor(int color) {
        Paint paint = this.strokePaint;
        if (paint != null) {
            paint.setColor(color);
        }
        invalidate();
    }
}
