// Stand-in for the hearsilent DiscreteSlider library (not served): a horizontal track of discrete
// steps with two thumbs (the start and the end of a range) that a touch moves to the nearest step.
// Only what CustomDiscreteSlider overrides and calls: the three constructors and onDrawThumb.
package hearsilent.discreteslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DiscreteSlider extends View {

    private static final int STEPS = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int leftIndex = 0;
    private int rightIndex = STEPS - 1;
    private boolean hasTouched;

    public DiscreteSlider(Context context) {
        this(context, null);
    }

    public DiscreteSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeWidth(4);
    }

    private float xOfStep(int step) {
        float start = getPaddingLeft() + getHeight() / 2f;
        float end = getWidth() - getPaddingRight() - getHeight() / 2f;
        return start + (end - start) * step / (STEPS - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 3f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOfStep(0), cy, xOfStep(STEPS - 1), cy, paint);
        for (int step = 0; step < STEPS; step++) {
            canvas.drawCircle(xOfStep(step), cy, 4, paint);
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(xOfStep(leftIndex), cy, xOfStep(rightIndex), cy, paint);
        onDrawThumb(canvas, xOfStep(leftIndex), cy, hasTouched);
        onDrawThumb(canvas, xOfStep(rightIndex), cy, hasTouched);
    }

    /** Draws one thumb centred at (cx, cy); called for the left thumb, then the right one. */
    protected void onDrawThumb(Canvas canvas, float cx, float cy, boolean hasTouched) {
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, getHeight() / 6f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int nearest = 0;
        for (int step = 1; step < STEPS; step++) {
            if (Math.abs(xOfStep(step) - event.getX()) < Math.abs(xOfStep(nearest) - event.getX())) {
                nearest = step;
            }
        }
        // The thumb nearer to the touch moves; the range keeps at least one step.
        if (Math.abs(nearest - leftIndex) <= Math.abs(nearest - rightIndex)) {
            leftIndex = Math.min(nearest, rightIndex - 1);
        } else {
            rightIndex = Math.max(nearest, leftIndex + 1);
        }
        hasTouched = event.getAction() != MotionEvent.ACTION_UP;
        invalidate();
        return true;
    }
}
