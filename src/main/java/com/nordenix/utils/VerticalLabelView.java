package com.nordenix.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A label that reads bottom to top, as on the screens' side bars: measured with width and height
 * swapped and drawn turned by 90 degrees.
 */
public class VerticalLabelView extends TextView {
	  public VerticalLabelView(Context context) {
	    super(context);
	  }

	  public VerticalLabelView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	  }

	  @Override
	  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    super.onMeasure(heightMeasureSpec, widthMeasureSpec);
	    setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	  }

	  @Override
	  protected void onDraw(Canvas canvas) {
	    canvas.save();
	    canvas.translate(0, getHeight());
	    canvas.rotate(-90);
	    canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
	    getPaint().setColor(getCurrentTextColor());
	    getLayout().draw(canvas);
	    canvas.restore();
	  }
}
