/*
 * Shows a product with a rank badge from an inflated layout, and reports taps anywhere on the view
 * through onClickProduct, which does nothing until assigned.
 */
package com.tormevio.app29cm.ui.product

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import itembinding.CategoryFilterBinding

class ProductViewMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding: CategoryFilterBinding =
        CategoryFilterBinding.inflate(LayoutInflater.from(context), this)

    var onClickProduct: () -> Unit = {}

    init {
        setOnClickListener { onClickProduct() }
    }

    fun setRank(rank: Int) {
        with(binding.rank) {
            visibility = View.VISIBLE
            when {
                // Only ranks above 3 get the gray badge, so 4 shows gray while 1 to 3, and also 0
                // or negative values, show black.
                rank > 3 -> setBackgroundColor(Color.parseColor("#a0a0a0"))
                else -> setBackgroundColor(Color.BLACK)
            }
            text = rank.toString()
        }
    }
}
