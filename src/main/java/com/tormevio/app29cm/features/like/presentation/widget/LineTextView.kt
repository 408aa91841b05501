/*
 * Text view that, when addStrike is true, draws a horizontal line through its vertical middle
 * after the normal text, with a 1 dp paint built at construction.
 */
package com.tormevio.app29cm.features.like.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    /**
     * Setting this does not invalidate the view, so the line changes on the next redraw.
     */
    var addStrike = false
    var paint: Paint? = null
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer halving puts the line at 20 px for a height of 41. A null paint skips the line.
        if (addStrike) {
            canvas.drawLine(
                0.toFloat(),
                (height / 2).toFloat(),
                width.toFloat(),
                (height / 2).toFloat(),
                paint ?: return
            )
        }
    }

    init {
        paint = Paint()
        // The color is captured once, so later text color changes do not recolor the line.
        paint?.color = currentTextColor
        paint?.strokeWidth = 1 * getResources().getDisplayMetrics().density
    }
}
