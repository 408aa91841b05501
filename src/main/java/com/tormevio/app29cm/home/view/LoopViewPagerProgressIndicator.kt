/*
 * A progress bar for a looping ViewPager2. A page-change callback maps the looped page position
 * and scroll offset to a bar length, and onDraw paints a filled rectangle from the left edge to
 * that length.
 */
package com.tormevio.app29cm.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.tormevio.app29cm.R

class LoopViewPagerProgressIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    private var trackWidth = 0f
    private var trackHeight = 10f
    private var segmentWidth = 0f
    /**
     * init replaces this with styleable index 0, falling back to the orange emphasis color.
     */
    private var color = -1
    private var offset: Float = 0f
    private val paint: Paint = Paint()
    private var pageCount = 0

    private var pageChangeCallback: PageScrollCallback? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LoopViewPagerProgressIndicator, 0, 0)
            .apply {
                color = getColor(
                    0,
                    ContextCompat.getColor(context, R.color.common_emphasis_orange)
                )
            }.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = color
        canvas.drawRect(0f, 0f, segmentWidth + offset, trackHeight, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measured width minus horizontal padding becomes both the track width and the final
        // measured width.
        trackWidth = (measuredWidth - paddingStart - paddingEnd).toFloat()
        trackHeight = measuredHeight.toFloat()
        setMeasuredDimension(trackWidth.toInt(), trackHeight.toInt())
    }

    inner class PageScrollCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            if (pageCount <= 0) return
            // Looped adapter positions wrap, so with pageCount 4, position 6 maps to page 2.
            val realPosition = position % pageCount
            segmentWidth = trackWidth / pageCount
            val segmentWidthRatio = segmentWidth / trackWidth
            val lastIdx = pageCount - 1

            when {
                realPosition == lastIdx -> {
                    // On the last page the bar shrinks toward the wrapped first page: with
                    // trackWidth 400, pageCount 4 and positionOffset 0.4, offset is 240 and the
                    // bar is 340 wide.
                    offset = trackWidth * (1 - positionOffset)
                    invalidate()
                }
                realPosition == 0 && 1000 * positionOffset < 0f -> {
                    offset = (trackWidth * positionOffset)
                    invalidate()
                }
                else -> {
                    // segmentWidthRatio is 1/pageCount, so this equals (realPosition +
                    // positionOffset) segments; page 2 at offset 0.5 with trackWidth 400 gives 250
                    // and a bar 350 wide.
                    offset = (realPosition + positionOffset) * segmentWidthRatio * trackWidth
                    invalidate()
                }
            }
        }
    }
}
