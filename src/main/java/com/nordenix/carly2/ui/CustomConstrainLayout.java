package com.nordenix.carly2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout whose children can be cut off from touches, e.g. while a request runs.
 */
public class CustomConstrainLayout extends ConstraintLayout {

    private boolean touchDisable;

    public CustomConstrainLayout(Context context) {
        super(context);
    }

    public CustomConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTouchDisable(boolean touchDisable) {
        this.touchDisable = touchDisable;
    }

    /** While touches are disabled this layout takes every touch, so no child gets one. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return touchDisable || super.onInterceptTouchEvent(ev);
    }
}
