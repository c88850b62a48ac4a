// Stand-in for the RipplePulseLayout of the ripplepulsebackground library (not served by Maven
// Central): a RelativeLayout that, while started, draws fading circles growing from its child to
// its own edge. Only what the connection dialog uses: startRippleAnimation, stopRippleAnimation.
package com.gauravbhola.ripplepulsebackground;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

public class RipplePulseLayout extends RelativeLayout {

    private static final long DURATION = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;

    public RipplePulseLayout(Context context) {
        this(context, null);
    }

    /**
     * Only the base layout reads attrs here: colour, stroke width, radii and duration are fixed in
     * code. The library's layout takes these from its ripple XML attributes, such as rippleColor,
     * strokeWidth, startRadius, endRadius and duration.
     */
    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void startRippleAnimation() {
        if (isRippleAnimationRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        fraction = 0f;
        invalidate();
    }

    public boolean isRippleAnimationRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float endRadius = Math.min(cx, cy) - paint.getStrokeWidth();
        float startRadius = 0f;
        if (getChildCount() > 0) {
            startRadius = Math.max(getChildAt(0).getWidth(), getChildAt(0).getHeight()) / 2f;
        }
        if (endRadius <= startRadius) {
            return;
        }
        paint.setAlpha((int) (255 * (1f - fraction)));
        canvas.drawCircle(cx, cy, startRadius + (endRadius - startRadius) * fraction, paint);
    }
}
