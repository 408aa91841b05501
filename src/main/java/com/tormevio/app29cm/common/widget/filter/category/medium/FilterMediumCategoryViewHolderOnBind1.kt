/*
 * Handles a tap on a medium-category row by flipping the selected flag stored on the row's
 * contents and restyling its title and indicator to match. It then animates an int between 0 and a
 * height built from the small-category row height, the holder adapter's item count and 16dp.
 * CategoryAnimatorUpdateListener receives each animated value along with the holder. Last, it
 * reports the code, contents and new state to the holder's select listener.
 */
package com.tormevio.app29cm.common.widget.filter.category.medium

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import categoryanim.CategoryAnimatorUpdateListener
import com.tormevio.app29cm.filter.entity.CategoryItem.FilterMediumCategory
import com.tormevio.app29cm.R
import kotlin.jvm.internal.Lambda
import com.tormevio.app29cm.common.extensions.dp

internal class FilterMediumCategoryViewHolderOnBind1(
    private val mediumCategory: FilterMediumCategory,
    private val holder: FilterMediumCategoryViewHolder
)  : Lambda<Unit>(1), Function1<View?, Unit> {
    /**
     * 중분류 카테고리 선택
     */
    override fun invoke(v: View?) {
        // The flag lives on the shared contents object, so the listener call below gets that same
        // object, already flipped.
        mediumCategory.contents.isSelected = !mediumCategory.contents.isSelected

        val isSelected = mediumCategory.contents.isSelected

        if (isSelected) {
            holder.titleView.typeface = Typeface.DEFAULT_BOLD
            holder.titleView.setTextColor(holder.context.getColor(R.color.common_main_blue))
        } else {
            holder.titleView.typeface = Typeface.DEFAULT
            holder.titleView.setTextColor(Color.BLACK)
        }

        holder.indicatorView.visibility = if (isSelected) View.VISIBLE else View.GONE

        val height = holder.context.resources.getDimensionPixelSize(R.dimen.filter_category_small_height)
        // For example, a 40px row with 3 adapter items on a 3x screen gives 40 * 3 + 48 = 168px.
        val rootHeight = height * holder.adapter.itemCount + 16.dp

        // Selecting grows from 0 to the full height; deselecting runs the same range in reverse.
        val start = if (isSelected) 0 else rootHeight
        val end = if (isSelected) rootHeight else 0

        // No animation runs without sub-items, but the select listener is still called below.
        if (mediumCategory.subItems.isNotEmpty()) {
            val animator = ValueAnimator.ofInt(start, end)
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = 200
            animator.addUpdateListener(CategoryAnimatorUpdateListener(holder))
            animator.start()
        }

        holder.selectListener?.onCategorySelected(mediumCategory.code, mediumCategory.contents, isSelected)
    }
}
