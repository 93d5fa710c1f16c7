/*
 * Paints a rounded square that shows every saturation and brightness of one hue, the backdrop of a
 * color picker. Two linear gradients, white to black downward and white to the current hue
 * rightward, are multiplied into one shader that fills the whole measured area. The shader is
 * cached in the paint and rebuilt on the next draw only after setHue marks it dirty.
 */
package com.nortevel.coloringbook.doll.fillcolor.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ActivityLifecycleUtil;
import unnamed.Intrinsics;

public final class ColorView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hue, saturation and value in the layout Color.HSVToColor reads. Only index 0 ever changes,
     * so saturation and value stay at 1 and the right end of the horizontal gradient is always the
     * full hue.
     */
    public final float[] hsv = {1.0f, 1.0f, 1.0f};
    public final float cornerRadius = ActivityLifecycleUtil.dpToPx(16.0f);
    /**
     * Starts true so that the first draw builds the shader.
     */
    public boolean shaderDirty = true;

    public ColorView(Context context) {
        this(context, null, 6, 0);
    }

    public ColorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ColorView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask drops the attribute set. The one-argument constructor passes 6, which has
        // bit 2 set, so attributes become null. The two-argument constructor passes 4, which has
        // bit 2 clear, so its attributes are kept. defStyleAttr is always 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        float measuredWidth = getMeasuredWidth();
        float measuredHeight = getMeasuredHeight();
        Paint paint = this.paint;
        // The gradients use the size measured at this draw. They are rebuilt only when setHue sets
        // the flag, not when the size changes.
        if (this.shaderDirty) {
            this.shaderDirty = false;
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // With MULTIPLY, the top-right
            // corner is white × hue, the full hue, and the whole bottom edge is black × anything,
            // which is black.
            paint.setShader(new ComposeShader(new LinearGradient(0.0f, 0.0f, 0.0f, measuredHeight, Color.WHITE, Color.BLACK, tileMode), new LinearGradient(0.0f, 0.0f, measuredWidth, 0.0f, Color.WHITE, Color.HSVToColor(this.hsv), tileMode), PorterDuff.Mode.MULTIPLY));
        }
        float cornerRadius = this.cornerRadius;
        canvas.drawRoundRect(0.0f, 0.0f, measuredWidth, measuredHeight, cornerRadius, cornerRadius, paint);
    }

    public ColorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Hue is in degrees as HSVToColor reads it, 0 to 360. The flag is set before invalidate so the
     * redraw builds a new shader with this hue.
     */
    public final void setHue(float hue) {
        this.shaderDirty = true;
        this.hsv[0] = hue;
        invalidate();
    }
}
