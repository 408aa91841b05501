/*
 * Shows one product from an inflated item layout with a thumbnail and a heart icon, and passes
 * taps to callbacks the caller assigns. Heart taps go to onClickHeart and other taps go to
 * onClickProduct, while setHeart and setThumbnail update the display in any order.
 */
package com.tormevio.app29cm.ui.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.tormevio.app29cm.R
import productbinding.FilterItem

class ProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding: FilterItem =
        FilterItem.inflate(LayoutInflater.from(context), this)

    var onClickHeart: () -> Unit = {}
    var onClickProduct: () -> Unit = {}

    init {
        // The heart has its own listener, so a tap on it is consumed there and does not also fire
        // onClickProduct; both lambdas are read at tap time, so they can be reassigned later.
        binding.heart.setOnClickListener { onClickHeart() }
        setOnClickListener { onClickProduct() }
    }

    private fun setHeartCount(heartCount: Int) {
        binding.heartGroup.visibility = if (heartCount > 0) View.VISIBLE else View.GONE
        binding.heartCountText.text = String.format("%,d", heartCount)
    }

    fun setHeart(isHeart: Boolean) {
        if (isHeart) {
            binding.heart.setImageResource(R.drawable.ic_product_heart)
        } else {
            binding.heart.setImageResource(R.drawable.ic_product_heart_border)
        }
    }

    fun setThumbnail(imageUrl: String) {
        with(binding) {
            // Glide shows the placeholder until the URL loads, then center-crops the image to fill
            // the thumbnail.
            Glide.with(thumbnail)
                .load(imageUrl)
                .placeholder(R.drawable.place_holder_product_thumbnail)
                .centerCrop()
                .into(thumbnail)
        }
    }
}
