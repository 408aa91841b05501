/*
 * Shows one liked product as a list row inflated from view_like_new_product. Fonts are set once
 * when the holder is built, while bind refills every field from a LikeItem.Product each time the
 * holder is used. bind sets texts and badges first and then lets the sold-out branch override
 * them. Only after that does it read txtPrice's visibility to choose margins, so these steps must
 * stay in that order. Heart, cart and row clicks read state from HeartStateStore, PopupState and
 * RemoteConfig at bind time.
 */
package com.tormevio.app29cm.features.like.presentation.viewholder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import click.ClickActionListener
import com.appboy.ui.widget.d_2
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.RemoteConfig
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.features.like.LikeConstant
import com.tormevio.app29cm.features.like.presentation.adapter.LikeBaseAdapter
import databinding.ViewLikeNewProductBinding
import util.DimensionUtils
import extension.ScrollHelper
import format.OptionalUtil
import heart.HeartStateStore
import image.ImageLoader
import image.ImageUrlBuilder
import popup.PopupState
import support.DisplayUnit
import support.StringJoiner
import com.tormevio.app29cm.common.util.TypefaceCache
import ui.ViewActionListener

@StabilityInferred(parameters = 0)
class LikeNewProductViewHolder(
    parent: ViewGroup,
    val gridType: LikeConstant.GridType,
    val listener: LikeBaseAdapter.LikeEventListener?
) : BaseViewHolder(
    ScrollHelper.inflate(parent, R.layout.view_like_new_product, false)
) {
    val binding by viewBinding(ViewLikeNewProductBinding::bind)

    /**
     * Fonts do not depend on the item, so they are set once per holder here rather than in bind,
     * and recycled holders keep them.
     */
    init {
        binding.txtTitle.typeface = TypefaceCache.getInstance().getTypeface(R.font.campton_bold, context)
        binding.txtBody.typeface = TypefaceCache.getInstance().getTypeface(R.font.campton_light, context)
        binding.txtPrice.typeface = TypefaceCache.getInstance().getTypeface(R.font.campton_medium, context)
        binding.txtDiscountRate.typeface = TypefaceCache.getInstance().getTypeface(R.font.campton_semi_bold, context)
        binding.txtLastPrice.typeface = TypefaceCache.getInstance().getTypeface(R.font.campton_semi_bold, context)
        binding.txtCart.typeface = TypefaceCache.getInstance().getTypeface(R.font.campton_semi_bold, context)
    }

    override fun bind(item: Any?) {
        // The cast throws for null or any non-LikeItem value; after it, only the Product case
        // updates views, so other LikeItem kinds leave whatever was bound before.
        item as LikeItem

        if (item is LikeItem.Product) {
            binding.txtLastPrice.visibility = View.VISIBLE

            item.item.itemNo
            val thumbnailImage = item.item.imageUrl

            // Clearing the drawable when there is no URL keeps a recycled row from showing the
            // previous product's thumbnail; the URL is resized to the screen width before loading.
            if (thumbnailImage != null) {
                ImageLoader.with(context)
                    .load(ImageUrlBuilder.resize(UnitUtil.getScreenWidth(context), thumbnailImage))
                    .into(binding.imageThumbnail)
            } else {
                binding.imageThumbnail.setImageDrawable(null)
            }


            binding.txtTitle.text = item.item.frontBrandNameKor

            item.item.subjectDescription.let {
                // A null or empty description shows the item name alone. Otherwise the description and
                // the name are joined with a space.
                binding.txtBody.text = if (it.isNullOrEmpty()) {
                    item.item.itemName
                } else {
                    StringJoiner.join(OptionalUtil.join(it), " ", item.item.itemName)
                }
            }

            // txtPrice is made visible here and may be hidden again by the discount or sold-out
            // checks below; the margin block later reads its final visibility, so a sold-out item
            // gets the 8 and 5 spacing.
            binding.txtPrice.visibility = View.VISIBLE

            // Example: lastSalePercent 20 shows "20%" and the consumer price struck through next
            // to the sale price; 0 hides both, though txtDiscountRate still gets the text "0%"
            // below.
            if (item.item.lastSalePercent > 0) {
                binding.txtDiscountRate.visibility = View.VISIBLE
                binding.txtPrice.text = DimensionUtils.formatPrice(item.item.consumerPrice)
                binding.txtPrice.setAddStrike(true)
            } else {
                binding.txtDiscountRate.visibility = View.GONE
                binding.txtPrice.visibility = View.GONE
            }

            binding.txtDiscountRate.text = "${item.item.lastSalePercent}%"
            binding.txtLastPrice.text = DimensionUtils.formatPrice(item.item.lastSalePrice)
            binding.txtFreeDelivery.visibility = if (item.item.isFreeShipping) View.VISIBLE else View.GONE
            binding.txtNewProduct.visibility = if (item.item.isNew) View.VISIBLE else View.GONE
            binding.txtCoupon.visibility = if (item.item.isCoupon) View.VISIBLE else View.GONE

            // This runs after the badge and price lines so that a sold-out item hides them
            // whatever they were set to; both branches set the text colors so a recycled row never
            // keeps the other state's colors.
            if (item.item.isSoldOut) {
                binding.txtSoldOutBadge.visibility = View.VISIBLE
                binding.txtFreeDelivery.visibility = View.GONE
                binding.txtNewProduct.visibility = View.GONE
                binding.txtCoupon.visibility = View.GONE
                binding.txtDiscountRate.visibility = View.GONE
                binding.txtPrice.visibility = View.GONE

                binding.txtCart.setTextColor(Color.parseColor("#c4c4c4"))
                binding.txtLastPrice.setTextColor(Color.parseColor("#a0a0a0"))
            } else {
                binding.txtSoldOutBadge.visibility = View.GONE

                binding.txtCart.setTextColor(Color.parseColor("#1d1d1d"))
                binding.txtLastPrice.setTextColor(Color.parseColor("#000000"))
            }

            // The liked state comes from HeartStateStore by itemNo rather than from the item, so
            // it reflects the store at bind time.
            binding.imgHeart.isSelected = HeartStateStore.isLiked(item.item.itemNo)
            binding.imgHeart.setOnClickListener(d_2(4, this, item))

            // The cart button shows only when PopupState.mode is non-zero and the remote flag is
            // true; the as cast throws if the flag's value is not a Boolean.
            if (PopupState.mode == 0) {
                binding.txtCart.visibility = View.GONE
            } else {
                if (RemoteConfig.LIKE_MAIN_EXPERIMENT_GROUP_AOS.value as Boolean) {
                    binding.txtCart.visibility = View.VISIBLE
                } else {
                    binding.txtCart.visibility = View.GONE
                }
            }

            // Spacing depends on whether the original price line is shown
            if (binding.txtPrice.visibility == View.VISIBLE) {
                (binding.layoutDiscountPrice.getLayoutParams() as ConstraintLayout.LayoutParams).topMargin = DisplayUnit.applyDimension(1, 11).toInt()
                (binding.txtBody.getLayoutParams() as ConstraintLayout.LayoutParams).topMargin = DisplayUnit.applyDimension(1, 4).toInt()
            } else {
                (binding.layoutDiscountPrice.getLayoutParams() as ConstraintLayout.LayoutParams).topMargin = DisplayUnit.applyDimension(1, 8).toInt()
                (binding.txtBody.getLayoutParams() as ConstraintLayout.LayoutParams).topMargin = DisplayUnit.applyDimension(1, 5).toInt()
            }

            // Listeners are set on every bind so each captures the current item; a recycled holder
            // would otherwise report the product it showed before.
            itemView.setOnClickListener(ClickActionListener(3, this, item))

            binding.txtCart.setOnClickListener(ViewActionListener(3, item, this))
        }
    }
}
