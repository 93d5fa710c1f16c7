package com.nortevel.coloringbook.doll.fillcolor.main.coloring;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AnimationUpdateListener;

/**
 * Looping loading bar: a 150-px segment sweeps across a rounded track every 2 seconds.
 */
public final class ProgressBarView
  extends View
{
  public static final int defaultValue = 0;
  public final ValueAnimator animator;
  public final float cornerRadius;
  public final Paint fillPaint;
  public final RectF fillRect;
  public final float gradientWidth;
  public float progress;
  public final Paint trackPaint;
  public final RectF trackRect;
  
  public ProgressBarView(Context paramContext)
  {
    this(paramContext, null, 6, 0);
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // The infinite animator runs only while attached and is cancelled on detach.
    animator.start();
  }
  
  @Override
  public final void onDetachedFromWindow()
  {
    animator.cancel();
    super.onDetachedFromWindow();
  }
  
  @Override
  public final void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    float f1 = getMeasuredWidth();
    float f2 = getMeasuredHeight();
    float f3 = gradientWidth;
    // The fill segment slides from left to right and is clipped to the track bounds
    float f5 = (f1 + f3) * progress;
    float f4;
    if (f5 > f3) {
      f4 = f5 - f3;
    } else {
      f4 = 0.0F;
    }
    if (f5 <= f1) {
      f1 = f5;
    }
    trackRect.set(0.0F, 0.0F, getMeasuredWidth(), getMeasuredHeight());
    fillRect.set(f4, 0.0F, f1, f2);
    RectF localRectF = trackRect;
    f1 = cornerRadius;
    paramCanvas.drawRoundRect(localRectF, f1, f1, trackPaint);
    localRectF = fillRect;
    paramCanvas.drawRoundRect(localRectF, f1, f1, fillPaint);
  }
  
  public ProgressBarView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 4, 0);
  }
  
  public ProgressBarView(Context paramContext, AttributeSet paramAttributeSet, int paramInt, int defStyle)
  {
    // Bit 0x2 drops the attributes. The one-argument constructor passes 6, so attrs is null. The
    // two-argument one passes 4, so attrs is kept. defStyle is ignored, and the style argument is
    // always 0.
    this(paramContext, (paramInt & 0x2) != 0 ? null : paramAttributeSet, 0);
  }
  
  public ProgressBarView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    Paint localPaint = new Paint(1);
    localPaint.setColor(-6687);
    trackPaint = localPaint;
    localPaint = new Paint(1);
    localPaint.setColor(-38515);
    fillPaint = localPaint;
    trackRect = new RectF();
    fillRect = new RectF();
    cornerRadius = 16.0F;
    gradientWidth = 150.0F;
    ValueAnimator localValueAnimator = ValueAnimator.ofFloat(new float[] { 0.0F, 1.0F });
    // -1 is ValueAnimator.INFINITE, so the animator stops only when cancelled.
    localValueAnimator.setRepeatCount(-1);
    localValueAnimator.setDuration(2000L);
    localValueAnimator.addUpdateListener(new AnimationUpdateListener(this, 8));
    animator = localValueAnimator;
  }
}
