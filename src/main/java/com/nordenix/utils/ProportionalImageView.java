/*
 * Sizes the image view to keep its drawable's aspect ratio: it fits the drawable to the available
 * width or to the available height, whichever bound the drawable's shape reaches first.
 */
package com.nordenix.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ProportionalImageView extends ImageView {
	  public ProportionalImageView(Context context) {
	    super(context);
	  }

	  public ProportionalImageView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	  }
	  @Override
	  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

	    Drawable d = getDrawable();
	    if (d == null) {
	      super.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
	      return;
	    }

	    int intrinsicHeight = d.getIntrinsicHeight();
	    int intrinsicWidth = d.getIntrinsicWidth();
	    // A drawable without an intrinsic size, such as a plain color, gets the standard ImageView
	    // measurement.
	    if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
	      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	      return;
	    }

	    int width = View.MeasureSpec.getSize(widthMeasureSpec);
	    int height = View.MeasureSpec.getSize(heightMeasureSpec);

	    float ratioOfDrawable = intrinsicHeight > 0 ? ((float) intrinsicWidth / (float) intrinsicHeight) : 0;
	    // When the available height is 0 this ratio is 0, so the next test always fits to width.
	    float ratioOfScreenSpec = height > 0 ? ((float) width / (float) height) : 0;

	    // Example: a 200x100 drawable (ratio 2) in 400x400 (ratio 1) fits to width, and height
	    // becomes 100*400/200 = 200. Integer division truncates the result.
	    if(ratioOfDrawable >= ratioOfScreenSpec) {
	      //Fit to width
	      height = (intrinsicHeight * width) / intrinsicWidth;
	    } else {
	      //Fit to height
	      width = (height * intrinsicWidth) / intrinsicHeight;
	    }

	    setMeasuredDimension(width, height);
	  }
	}
