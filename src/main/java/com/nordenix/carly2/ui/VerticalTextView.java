package com.nordenix.carly2.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.nordenix.utils.VerticalLabelView;

/**
 * A label read from bottom to top: the side tabs of the health screen.
 */
public class VerticalTextView extends VerticalLabelView {

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
