/*
 * Small product layout with a rank badge, where a tap anywhere on the view calls onClickProduct, a
 * no-op until the caller sets it.
 */
package com.tormevio.app29cm.ui.product

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import itembinding.ProductSmallBinding

class ProductViewSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding: ProductSmallBinding =
        ProductSmallBinding.inflate(LayoutInflater.from(context), this)

    var onClickProduct: () -> Unit = {}

    init {
        setOnClickListener { onClickProduct() }
    }

    fun setRank(rank: Int) {
        with(binding.rank) {
            // The badge is made visible on every call, and no method here hides it again.
            visibility = View.VISIBLE
            when {
                // Ranks 1 to 3, as well as 0 or negatives, stay black, and anything from 4 up, for
                // example 5, turns gray.
                rank > 3 -> setBackgroundColor(Color.parseColor("#a0a0a0"))
                else -> setBackgroundColor(Color.BLACK)
            }
            text = rank.toString()
        }
    }
}
