/*
 * Draws a horizontal rainbow strip with rounded ends: red through yellow, green, cyan, blue and
 * magenta back to red. Its paint, bounds and radius are all built in onSizeChanged, so onDraw
 * draws nothing until the view has a size. setShader can swap the fill for another shader, but the
 * next size change replaces the paint and restores the rainbow.
 */
package com.nortevel.coloringbook.doll.fillcolor.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Intrinsics;

public final class SliderView extends View {
    public float cornerRadius;
    /**
     * Seven stops with red at both ends, so the two ends of the strip share one color. The
     * positions are passed as null, which spaces the stops evenly, one sixth of the width apart.
     */
    public final int[] gradientColors;
    public RectF bounds;
    public Paint paint;

    public SliderView(Context context) {
        this(context, null, 6, 0);
    }

    public SliderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public SliderView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public SliderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.gradientColors = new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        RectF rectF = this.bounds;
        // Both stay null until the first onSizeChanged, so an early draw is skipped.
        if (rectF == null || this.paint == null) {
            return;
        }
        float cornerRadius = this.cornerRadius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, this.paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float width = w;
        // Half the width is used for both radii. For example, w 40 and h 200 give 20, which turns
        // the top and bottom ends into semicircles.
        this.cornerRadius = width / 2.0f;
        this.bounds = new RectF(0.0f, 0.0f, width, h);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        paint.setShader(new LinearGradient(0.0f, 0.0f, width, 0.0f, this.gradientColors, null, Shader.TileMode.CLAMP));
    }

    /**
     * Before the first size change, paint is null and the shader is dropped. Each later size
     * change creates a fresh paint with the rainbow and discards a shader set here.
     */
    public final void setShader(Shader shader) {
        Intrinsics.checkNotNullParameter(shader, "shader");
        Paint paint = this.paint;
        if (paint != null) {
            paint.setShader(shader);
        }
        invalidate();
    }
}
