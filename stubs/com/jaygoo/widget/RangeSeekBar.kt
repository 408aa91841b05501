// Stand-in for Jay-Goo's RangeSeekBar (com.github.Jay-Goo:RangeSeekBar), which no registry serves: a
// small two-thumb range slider with the members the filter code calls. Progress runs from
// minProgress to maxProgress; each thumb is dragged by touch and moves in whole steps of the interval
// given to setRange, keeping at least one step between the two thumbs.
package com.jaygoo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean)
    fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
    fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
}

class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** One thumb; [progress] lies between minProgress and maxProgress. */
    class SeekBar internal constructor() {
        var progress = 0f
            internal set
    }

    val leftSeekBar = SeekBar()
    val rightSeekBar = SeekBar()
    var minProgress = 0f
        private set
    var maxProgress = 100f
        private set
    private var interval = 0f
    private var listener: OnRangeChangedListener? = null
    private var dragging: SeekBar? = null
    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#e4e4e4"); strokeWidth = 2 * density }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; strokeWidth = 2 * density }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val thumbBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; style = Paint.Style.STROKE; strokeWidth = density }

    init {
        setProgress(minProgress, maxProgress)
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    /** Sets the range and the smallest step ([minInterval] 0 means free movement); both thumbs are kept inside. */
    fun setRange(min: Float, max: Float, minInterval: Float) {
        require(max > min) { "max must be greater than min" }
        minProgress = min
        maxProgress = max
        interval = minInterval
        setProgress(leftSeekBar.progress, rightSeekBar.progress)
    }

    fun setProgress(leftValue: Float, rightValue: Float) {
        val left = snap(leftValue.coerceIn(minProgress, maxProgress))
        leftSeekBar.progress = left
        rightSeekBar.progress = snap(rightValue.coerceIn(left, maxProgress))
        invalidate()
        listener?.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, false)
    }

    /**
     * Rounds to the nearest whole interval above minProgress. For example, with min 0, interval 5
     * and value 12.6, the value is 2.52 steps, which rounds to 3, giving 15. Here the minInterval
     * given to setRange sets this step as well as the least gap between the thumbs. In the Jay-Goo
     * library, minInterval is only the least gap between the thumbs, and steps are set separately.
     */
    private fun snap(value: Float) =
        if (interval > 0) (minProgress + ((value - minProgress) / interval).roundToInt() * interval).coerceIn(minProgress, maxProgress) else value

    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius
    private fun xOf(progress: Float) = trackStart + (trackEnd - trackStart) * (progress - minProgress) / (maxProgress - minProgress)
    private fun progressAt(x: Float) = minProgress + (x - trackStart) / (trackEnd - trackStart) * (maxProgress - minProgress)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (2 * thumbRadius + paddingTop + paddingBottom + 2 * density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        canvas.drawLine(xOf(leftSeekBar.progress), y, xOf(rightSeekBar.progress), y, progressPaint)
        for (thumb in listOf(leftSeekBar, rightSeekBar)) {
            canvas.drawCircle(xOf(thumb.progress), y, thumbRadius, thumbPaint)
            canvas.drawCircle(xOf(thumb.progress), y, thumbRadius, thumbBorderPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val toLeft = abs(event.x - xOf(leftSeekBar.progress))
                val toRight = abs(event.x - xOf(rightSeekBar.progress))
                val thumb = if (toLeft < toRight || (toLeft == toRight && event.x < xOf(leftSeekBar.progress))) leftSeekBar else rightSeekBar
                dragging = thumb
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, thumb === leftSeekBar)
            }
            MotionEvent.ACTION_MOVE -> dragging?.let { thumb ->
                val step = if (interval > 0) interval else 0f
                val value = snap(progressAt(event.x).coerceIn(minProgress, maxProgress))
                thumb.progress = (if (thumb === leftSeekBar) value.coerceAtMost(rightSeekBar.progress - step)
                else value.coerceAtLeast(leftSeekBar.progress + step)).coerceIn(minProgress, maxProgress)
                invalidate()
                listener?.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging?.let { thumb ->
                dragging = null
                listener?.onStopTrackingTouch(this, thumb === leftSeekBar)
            }
        }
        return true
    }
}
