/*
 * Renders one product card: image, brand, name, badges, price state, heart state, review summary
 * and accessibility labels. bindProduct is the single entry point and may be called again for a
 * reused view. It picks one of three price layouts, two of which go through the private helpers.
 * Heart taps go to onHeartClick, which reads the button's selected state set during binding to
 * choose between the listener's like and unlike callbacks.
 */
package com.tormevio.app29cm.features.best.presentation.product.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.crypto.tink.e
import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.best.presentation.feed.FeedItem
import heart.HeartCache
import imageload.createRequest
import imageurl.resizedImageUrl
import dimens.DensityUtils
import layoutbinding.ViewProductCardBinding
import kotlin.jvm.JvmOverloads
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty

class ProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The value returned by createFeedItem is installed directly as the card's click listener.
     */
    interface Listener {
        fun onLike(position: Int, product: ProductInfo)
        fun onUnlike(position: Int, product: ProductInfo)
        fun createFeedItem(position: Int, product: ProductInfo): FeedItem
    }

    /**
     * In edit mode the binding is created at once. Otherwise it is created on first access, which
     * happens after init has inflated the layout into this view.
     */
    private val bindingProperty: ViewBindingProperty<ViewGroup, ViewProductCardBinding> = if (isInEditMode) {
        EagerViewBindingProperty(ViewProductCardBinding.bind(this))
    } else {
        LazyViewBindingProperty { viewGroup: ViewGroup ->
            ViewProductCardBinding.bind(viewGroup)
        }
    }

    private val binding by bindingProperty

    /**
     * Each colour is resolved once, on first use, and then reused for every later bind.
     */
    private val soldoutColor by lazy { ContextCompat.getColor(context, R.color.best_product_text_soldout) }
    private val deactivateColor by lazy { ContextCompat.getColor(context, R.color.best_product_text_deactivate) }
    private val activeColor by lazy { ContextCompat.getColor(context, R.color.black_groups) }

    init {
        // Inflating into this view creates the child views that the binding looks up.
        inflate(context, R.layout.view_product_card, this)
    }

    /**
     * Full-price state. This helper leaves the coupon, free-shipping and new badges as bindProduct
     * set them.
     */
    private fun setConsumerPrice(consumerPrice: Int) {
        binding.salePrice.text = e.l(consumerPrice)
        binding.salePrice.setTextColor(activeColor)
        binding.priceUnit.setTextColor(activeColor)
        binding.consumerPrice.visibility = View.GONE
        binding.discountPercent.visibility = View.GONE
        binding.soldoutBadge.visibility = View.GONE
    }

    /**
     * Sold-out state. It hides the three badges and so overrides bindProduct's badge lines, which
     * means it has to run after them.
     */
    private fun setSoldoutPrice(consumerPrice: Int) {
        binding.salePrice.text = e.l(consumerPrice)
        binding.salePrice.setTextColor(soldoutColor)
        binding.priceUnit.setTextColor(soldoutColor)
        binding.consumerPrice.visibility = View.GONE
        binding.discountPercent.visibility = View.GONE
        binding.soldoutBadge.visibility = View.VISIBLE
        binding.couponBadge.visibility = View.GONE
        binding.freeShippingBadge.visibility = View.GONE
        binding.newBadge.visibility = View.GONE
    }

    /**
     * Every view is written on each call. Because the card may be reused, any field left unset
     * would keep the previous product's state.
     */
    fun bindProduct(product: ProductInfo, listener: Listener?, position: Int) {
        val binding = this.binding
        // The image URL is requested at 170dp converted to pixels for the current density.
        binding.productImage.createRequest().load(resizedImageUrl(DensityUtils.dpToPx(170), product.itemImage)).placeholder(R.drawable.place_holder_gray).centerCrop().into(binding.productImage)
        binding.brandName.text = product.frontBrandNameKor
        binding.productName.text = product.itemDisplayName
        binding.consumerPrice.text = e.l(product.saleInfoV2.consumerPrice)
        binding.couponBadge.visibility = if (product.isCoupon) VISIBLE else GONE
        binding.freeShippingBadge.visibility = if (product.isFreeShipping) VISIBLE else GONE
        binding.newBadge.visibility = if (product.isNew) VISIBLE else GONE

        // The heart shows as filled when either the product flag or HeartCache says the item is
        // liked. onHeartClick later reads this selected state.
        if (product.heartOn || HeartCache.isHeartOn(product.itemNo)) {
            binding.heartButton.isSelected = true
            binding.heartButton.setImageResource(R.drawable.ic_heart_filled)
        } else {
            binding.heartButton.isSelected = false
            binding.heartButton.setImageResource(R.drawable.ic_heart_gray_06)
        }
        binding.heartCount.text = e.l(product.heartCount)

        binding.reviewPoint.text = product.reviewAveragePoint.toString()
        // A count of zero or below shows no text. A count of 12 shows e.l(12) wrapped in
        // parentheses.
        binding.reviewCount.text = (if (product.reviewCount > 0) "(${e.l(product.reviewCount)})" else "")

        // Sold out takes priority over any discount. With totalSaleRate 15, the consumer price,
        // "15%" and the total sell price are all shown.
        if (product.isSoldOut) {
            setSoldoutPrice(product.saleInfoV2.consumerPrice)
        } else {
            val sale = product.saleInfoV2.totalSaleRate
            if (sale > 0) {
                val consumerPrice = product.saleInfoV2.consumerPrice
                val consumerPriceText = e.l(consumerPrice)
                val saleRateText = "${sale}%"
                val sellPriceText = e.l(product.saleInfoV2.totalSellPrice)
                binding.consumerPrice.text = consumerPriceText
                binding.discountPercent.text = saleRateText
                binding.salePrice.text = sellPriceText
                binding.consumerPrice.setTextColor(deactivateColor)
                binding.salePrice.setTextColor(activeColor)
                binding.priceUnit.setTextColor(activeColor)
                binding.consumerPrice.visibility = View.VISIBLE
                binding.discountPercent.visibility = View.VISIBLE
                binding.salePrice.visibility = View.VISIBLE
                binding.soldoutBadge.visibility = View.GONE
            } else {
                setConsumerPrice(product.saleInfoV2.consumerPrice)
            }
        }

        // Only the card at position 0 gets content descriptions. Other positions are cleared so
        // that a recycled view does not keep labels from before.
        if (position == 0) {
            binding.productName.contentDescription = context.getString(R.string.cd_best_item_title)
            binding.salePrice.contentDescription = context.getString(R.string.cd_best_item_price)
            binding.heartButton.contentDescription = context.getString(R.string.cd_best_item_like)
            binding.heartCount.contentDescription = context.getString(R.string.cd_best_item_like_count)
        } else {
            binding.productName.contentDescription = ""
            binding.salePrice.contentDescription = ""
            binding.heartButton.contentDescription = ""
            binding.heartCount.contentDescription = ""
        }
        // The lambda captures this bind's listener, product and position. Rebinding replaces it.
        binding.heartLayout.setOnClickListener { onHeartClick(this, listener, product, position) }
        // When the listener is null, null is passed here and the card has no click listener.
        setOnClickListener(listener?.createFeedItem(position, product))
    }

    companion object {
        private fun onHeartClick(
            productCardView: ProductCardView,
            listener: Listener?,
            product: ProductInfo,
            position: Int
        ) {
            // A selected button means the item is currently liked, so a tap asks to unlike it. The
            // card does not change the heart icon itself.
            if (productCardView.binding.heartButton.isSelected) {
                listener?.onUnlike(position, product)
            } else {
                listener?.onLike(position, product)
            }
        }
    }
}
