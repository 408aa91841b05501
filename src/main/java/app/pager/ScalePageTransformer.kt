/*
 * Scales ViewPager2 pages down from 1 at center to scale at one page away.
 */
package app.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScalePageTransformer(private val scale: Float) : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {

        // 중앙에 있을때 최대 크기(1f)로 설정하기 위한 계산식
        val scaleFactor = (1 - abs(position)) * (1 - scale) + scale

        // Pivot on the edge facing the center page so side pages shrink toward it.
        if (position < 0) {
            view.pivotX = view.width.toFloat()
        } else if (position > 0) {
            view.pivotX = 0f
        } else {
            view.pivotX = view.width / 2f
        }

        view.pivotY = view.height / 2f
        // For example, scale 0.8 at position 0.5 gives 0.5 * 0.2 + 0.8 = 0.9.
        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
    }
}
