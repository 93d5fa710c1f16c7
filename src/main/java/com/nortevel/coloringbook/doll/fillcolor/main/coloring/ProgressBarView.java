/*
 * Draws a looping bar: a rounded track with a 150-pixel rounded segment that sweeps across it
 * every 2000 ms and repeats. The animator runs only between attach and detach. onDraw maps the
 * progress field, read as 0 to 1, to the segment's two edges. Paints, rects and sizes are fixed in
 * the three-argument constructor, which every other constructor reaches.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.coloring;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AnimationUpdateListener;

public final class ProgressBarView
  extends View
{
  public static final int defaultValue = 0;
  public final ValueAnimator animator;
  public final float cornerRadius;
  public final Paint fillPaint;
  public final RectF fillRect;
  public final float segmentWidth;
  /**
   * Read by onDraw; at 0 and at 1 the segment has zero width, at the left and right edges.
   */
  public float progress;
  public final Paint trackPaint;
  public final RectF trackRect;
  
  public ProgressBarView(Context context)
  {
    this(context, null, 6, 0);
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // start() restarts the animator from its beginning on every attach.
    animator.start();
  }
  
  @Override
  public final void onDetachedFromWindow()
  {
    // Cancelling before super.onDetachedFromWindow stops animation updates once the view leaves
    // the window.
    animator.cancel();
    super.onDetachedFromWindow();
  }
  
  @Override
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    float f1 = getMeasuredWidth();
    float height = getMeasuredHeight();
    // The fill segment slides from left to right and is clipped to the track bounds
    float head = (f1 + segmentWidth) * progress;
    float left;
    if (head > segmentWidth) {
      left = head - segmentWidth;
    } else {
      left = 0.0F;
    }
    if (head <= f1) {
      f1 = head;
    }
    // Both rects are reused on every frame instead of being allocated inside onDraw.
    trackRect.set(0.0F, 0.0F, getMeasuredWidth(), getMeasuredHeight());
    fillRect.set(left, 0.0F, f1, height);
    RectF rect = trackRect;
    // cornerRadius, in pixels, serves as both radii of both shapes, so the moving segment has
    // rounded ends too.
    f1 = cornerRadius;
    canvas.drawRoundRect(rect, f1, f1, trackPaint);
    rect = fillRect;
    canvas.drawRoundRect(rect, f1, f1, fillPaint);
  }
  
  public ProgressBarView(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, 4, 0);
  }
  
  public ProgressBarView(Context context, AttributeSet attributeSet, int mask, int defStyle)
  {
    // The 0x2 bit of mask drops the attribute set: the one-argument constructor passes 6, so
    // attributes become null, and the two-argument one passes 4, so they are kept. defStyle is
    // ignored and defStyleAttr is always 0.
    this(context, (mask & 0x2) != 0 ? null : attributeSet, 0);
  }
  
  public ProgressBarView(Context context, AttributeSet attributeSet, int defStyleAttr)
  {
    super(context, attributeSet, defStyleAttr);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(-6687);
    trackPaint = paint;
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(-38515);
    fillPaint = paint;
    trackRect = new RectF();
    fillRect = new RectF();
    cornerRadius = 16.0F;
    segmentWidth = 150.0F;
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[] { 0.0F, 1.0F });
    // The animator stops only when cancelled.
    valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
    valueAnimator.setDuration(2000L);
    valueAnimator.addUpdateListener(new AnimationUpdateListener(this, 8));
    animator = valueAnimator;
  }
}
