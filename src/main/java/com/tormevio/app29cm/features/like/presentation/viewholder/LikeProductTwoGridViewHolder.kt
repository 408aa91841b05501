/*
 * Renders a liked product as a two-column grid cell with a thumbnail, brand and description,
 * discount and price, badges, a heart toggle and an optional cart button. Each bind fills the
 * views from the LikeItem.Product, then lets sold-out status override the badges, then decides
 * cart visibility. User actions go to the adapter's LikeEventListener together with the grid's tab
 * info. The cart area height compares the current product's flags with lastProduct, so that field
 * must be set before bind for any height other than the default.
 */
package com.tormevio.app29cm.features.like.presentation.viewholder

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.isVisible
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.RemoteConfig
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.databinding.ViewLikeProductTwoGridBinding
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.features.like.LikeConstant.GridType
import com.tormevio.app29cm.features.like.presentation.adapter.LikeBaseAdapter
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.util.TypefaceCache
import util.DimensionUtils
import heart.HeartStateStore
import image.ImageLoader
import image.ImageUrls
import optional.OptionalUtil
import popup.PopupState

// Converts a dp value to pixels using the system display metrics.
private val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

/**
 * gridType supplies the tab info sent with each callback, and a null adapterCallback turns every
 * click into a no-op.
 */
internal class LikeProductTwoGridViewHolder(
    parent: ViewGroup, private val gridType: GridType, private val adapterCallback: LikeBaseAdapter.LikeEventListener?
) : BaseViewHolder<LikeItem>(parent.inflateInto(R.layout.view_like_product_two_grid, false)) {

    private val binding by viewBinding(ViewLikeProductTwoGridBinding::bind)
    // While this is null, the cart area keeps the 34dp height that bind resets it to.
    var lastProduct: LikeItem.Product? = null

    // Typefaces do not depend on the item, so they are set once per holder instead of on every
    // bind.
    init {
        binding.txtTitle.typeface = TypefaceCache.get().load(R.font.campton_bold, context)
        binding.txtBody.typeface = TypefaceCache.get().load(R.font.campton_light, context)
        binding.txtDiscountRate.typeface = TypefaceCache.get().load(R.font.campton_medium, context)
        binding.txtDiscountPrice.typeface = TypefaceCache.get().load(R.font.campton_medium, context)
        binding.txtCart.typeface = TypefaceCache.get().load(R.font.campton_semi_bold, context)
    }

    // Any other LikeItem subtype is ignored, and the views keep whatever the previous bind set.
    override fun bind(likeItem: LikeItem) {
        val product = likeItem as? LikeItem.Product
        if (product != null) {
            binding.txtDiscountPrice.isVisible = true
            product.item.itemNo
            product.item.imageUrl?.let { imageUrl ->
                ImageLoader.with(context)
                    .load(ImageUrls.build(UnitUtil.imageSize(context), imageUrl))
                    .into(binding.imageThumbnail)
            }

            binding.txtTitle.text = product.item.frontBrandNameKor

            // The first description goes in front of the name, e.g. ["NEW"] and "Tee" give "NEW
            // Tee". An empty list gives only the name, and a null list leaves the text unchanged.
            product.item.subjectDescription?.also { descriptions ->
                binding.txtBody.text = if (descriptions.isNotEmpty()) {
                    "${OptionalUtil.first(descriptions)} ${product.item.itemName}"
                } else {
                    product.item.itemName
                }
            }

            // The rate is shown only for a positive percent, but its text is always written, e.g.
            // 15 becomes "15%".
            binding.txtDiscountRate.isVisible = product.item.lastSalePercent > 0
            binding.txtDiscountRate.text = "${product.item.lastSalePercent}%"
            binding.txtDiscountPrice.text = DimensionUtils.formatPrice(product.item.lastSalePrice)
            binding.txtFreeDelivery.isVisible = product.item.isFreeShipping
            binding.txtNewProduct.isVisible = product.item.isNew
            binding.txtCoupon.isVisible = product.item.isCoupon
            // This must come after the badge assignments because sold out hides all of them
            // whatever their flags. The else branch restores the normal colors so a recycled
            // holder drops the sold-out styling.
            if (product.item.isSoldOut) {
                binding.txtSoldOutBadge.isVisible = true
                binding.txtFreeDelivery.isVisible = false
                binding.txtNewProduct.isVisible = false
                binding.txtCoupon.isVisible = false
                binding.txtDiscountRate.isVisible = false
                binding.txtDiscountPrice.isVisible = true
                binding.txtDiscountPrice.setTextColor(Color.parseColor("#a0a0a0"))
                binding.txtCart.setTextColor(Color.parseColor("#c4c4c4"))
            } else {
                binding.txtSoldOutBadge.isVisible = false
                binding.txtDiscountPrice.setTextColor(Color.parseColor("#000000"))
                binding.txtCart.setTextColor(Color.parseColor("#1d1d1d"))
            }

            // The cart button is hidden whenever PopupState.state is 0. Otherwise it follows the
            // remote config value, which must be a Boolean or the cast throws.
            if (PopupState.state == 0) {
                binding.txtCart.isVisible = false
            } else {
                if (RemoteConfig.LIKE_MAIN_EXPERIMENT_GROUP_AOS.value as Boolean) {
                    binding.txtCart.isVisible = true
                } else {
                    binding.txtCart.isVisible = false
                }
            }

            itemView.setOnClickListener { adapterCallback?.onProductClick(product, gridType.tabInfo) }
            binding.txtCart.setOnClickListener { adapterCallback?.addCartProduct(product, gridType.tabInfo) }
            with(binding.imgHeart) {
                isSelected = HeartStateStore.isHearted(product.item.itemNo)
                setOnClickListener {
                    adapterCallback?.onProductHeart(product, gridType.tabInfo)
                }
            }

            // The reset comes first so a recycled holder does not keep the height chosen for an
            // earlier product.
            binding.lCart.layoutParams.apply {
                height = 34.dp
            }
            lastProduct?.let { last ->
                if (product.item.isCoupon || product.item.isFreeShipping || product.item.isNew || product.item.isSoldOut || last.item.isCoupon || last.item.isFreeShipping || last.item.isNew || last.item.isSoldOut) {
                    if (product.item.isCoupon || product.item.isFreeShipping || product.item.isNew || product.item.isSoldOut) {
                        binding.lCart.layoutParams.height = 38.dp
                    } else {
                        binding.lCart.layoutParams.height = 56.dp
                    }
                } else {
                    binding.lCart.layoutParams.height = 34.dp
                }
            }
        }
    }
}
