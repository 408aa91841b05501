/*
 * Draws a thin horizontal scroll bar over the RecyclerView's bottom edge: a translucent grey track
 * across the content width and a black thumb whose position follows the horizontal scroll offset.
 * Geometry is read from the RecyclerView's compute methods on every draw, and one Paint is reused,
 * recolored for the track and then the thumb.
 */
package ui.recycler

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.common.extensions.dp

class ScrollIndicatorDecoration : RecyclerView.ItemDecoration() {

    // 스크롤바 색상 설정
    private val trackColor = Color.parseColor("#99E4E4E4") // 스크롤바 트랙 색상
    private val thumbColor = Color.parseColor("#000000") // 스크롤바 썸 색상

    /**
     * Bar height, shared by the track and the thumb.
     */
    private val thickness = 2.dp
    private val paint = Paint()

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)

        val width = parent.width - (parent.paddingStart + parent.paddingEnd)
        // Thumb width is one hundredth of the total scroll range, so a range of 3000 gives a
        // 30-pixel thumb, independent of the track width.
        val thumbWidth = parent.computeHorizontalScrollRange() / 100

        // 스크롤바 트랙 그리기
        val trackLeft = parent.paddingStart
        val trackTop = parent.height - thickness

        drawTrack(c, width, trackLeft, trackTop)

        // 스크롤 진행 비율
        val dx = parent.computeHorizontalScrollOffset()
        val extent = parent.computeHorizontalScrollExtent()
        // Fraction scrolled is the offset over the maximum offset; offset 500, range 3000 and
        // extent 1000 give 0.25.
        val offsetX = dx.toFloat() / (parent.computeHorizontalScrollRange() - extent)

        drawThumb(c, width, trackLeft, trackTop, thumbWidth, offsetX)
    }

    private fun drawTrack(c: Canvas, width: Int, trackLeft: Int, trackTop: Int) {
        paint.setColor(trackColor)
        c.drawRect(
            trackLeft.toFloat(),
            trackTop.toFloat(),
            (trackLeft + width).toFloat(),
            (trackTop + thickness).toFloat(),
            paint
        )
    }

    private fun drawThumb(
        c: Canvas,
        width: Int,
        trackLeft: Int,
        trackTop: Int,
        itemWidth: Int,
        offsetY: Float
    ) {
        paint.setColor(thumbColor)

        // A non-positive fraction pins the thumb to the track start; otherwise it slides across
        // the track width minus the thumb width, so fraction 0.25, width 1000 and thumb 30 give
        // trackLeft plus 242.5.
        val thumbX = if (offsetY <= 0) {
            trackLeft.toFloat()
        } else {
            trackLeft.toFloat() + offsetY * (width.toFloat() - itemWidth)
        }
        c.drawRect(
            thumbX,
            trackTop.toFloat(),
            thumbX + itemWidth,
            (trackTop + thickness).toFloat(),
            paint
        )

    }
}
