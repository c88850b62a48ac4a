/*
 * Draws each slider thumb as a drawable with a value box hanging below it and writes a date string
 * into that box. The thumb drawn on one call shows startDate and the one drawn on the next call
 * shows endDate, because a private flag flips after every draw. Which label each thumb gets
 * therefore depends on the base class drawing the thumbs in a fixed, paired order on every frame.
 */
package com.nordenix.carly2.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import hearsilent.discreteslider.DiscreteSlider

import nordenix.bmwdiag3.R

class CustomDiscreteSlider : DiscreteSlider {
    /**
     * Label texts read at draw time; set them before the slider redraws.
     */
    var startDate: String = ""
    var endDate: String = ""
    private var isLeftThumb = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    // Number of decimal digits of this value
    fun Int.length(): Int {
        // For example, 1234 gives log10 of about 3.09, truncated to 3, plus 1, so 4; zero is
        // handled on its own because log10(0) is negative infinity.
        return if (this == 0) 1 else Math.log10(Math.abs(this.toDouble())).toInt() + 1
    }

    override fun onDrawThumb(canvas: Canvas, cx: Float, cy: Float, hasTouched: Boolean) {
        val bitmap = ContextCompat.getDrawable(context, R.drawable.ic_seek_bar_thumb)
        // The thumb is centred on (cx, cy) at its minimum size; a 40-pixel-wide drawable spans
        // cx-20 to cx+20.
        val halfWidth = bitmap!!.minimumWidth / 2
        val halfHeight = bitmap.minimumHeight / 2

        bitmap.setBounds(
            cx.toInt() - halfWidth,
            cy.toInt() - halfHeight,
            cx.toInt() + halfWidth,
            cy.toInt() + halfHeight
        )

        val valueBitmap = ContextCompat.getDrawable(context, R.drawable.ic_seek_bar_value_background)
        val halfValueWidth = valueBitmap!!.minimumWidth / 2
        val valueHeight = valueBitmap.minimumHeight

        // The value box's top edge is the thumb's bottom edge, so the box sits directly under the
        // thumb.
        valueBitmap.setBounds(
            cx.toInt() - halfValueWidth,
            cy.toInt() + halfHeight,
            cx.toInt() + halfValueWidth,
            cy.toInt() + halfHeight + valueHeight
        )

        bitmap.draw(canvas)
        valueBitmap.draw(canvas)

        val paint = Paint()
        paint.color = Color.WHITE
        paint.textSize = 36f
        // Thumbs are drawn alternately: left shows the start date, right the end date
        val monthInNumb = if (isLeftThumb) startDate else endDate
        // Text starts at the box's left edge, with its baseline at the box's vertical middle.
        canvas.drawText(monthInNumb,
            cx - halfValueWidth,
            cy + halfHeight + valueHeight * 0.5f, paint
        )

        // Flipping after drawing pairs this call with the next thumb's call.
        isLeftThumb = !isLeftThumb
    }
}
