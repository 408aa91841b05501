/*
 * Binds up to four recommended products into grid cells, filling each cell's image, brand, sale
 * rate, price and heart state from a ProductInfo in the submitted list. ListAdapter diffs
 * submitted lists by itemNo, while getItemCount caps how many are shown. Product and heart clicks
 * go to the optional ProductRecommendListener with 1-based positions shifted by positionOffset.
 * Heart toggles first check connectivity and, when offline, hand the context to
 * NavigationUtil.navigate instead.
 */
package com.tormevio.app29cm.home.presentation.viewholder.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.ui.ds.service.holders.ProductRecommendForYouGridHolder
import fb.ImageUrlUtil
import util.DimensionUtils
import q6.loadImage
import ta.KeyDiffCallback
import ti.ProductRecommendListener
import wb.NetworkChecker
import kotlin.math.min

@StabilityInferred(parameters = 0)
class HomeFeedRecommendForYouGridItemAdapter(
    private val listener: ProductRecommendListener? = null
) : ListAdapter<ProductInfo, RecyclerView.ViewHolder>(KeyDiffCallback { it.itemNo }) {
    // Added to the reported row position, so the caller sets it to place this grid within a larger
    // list. With the default 0, the row is reported as 1.
    var positionOffset: Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns
        // ProductRecommendForYouGridHolder.
        val recommendHolder = holder as ProductRecommendForYouGridHolder
        val productInfo = currentList[position]

        // Requests an image resized to half the screen width.
        val imageUrl = ImageUrlUtil.getResizedUrl(
            UnitUtil.getScreenWidth(recommendHolder.itemView.context) / 2,
            productInfo.itemImage
        )
        recommendHolder.binding.image.loadImage(imageUrl)

        val brandName = productInfo.brandName
        recommendHolder.binding.brandName.text = brandName

        // Sold-out products show both sale rate and price in gray. Otherwise the rate is orange
        // and the price black.
        if (productInfo.isSoldOut) {
            recommendHolder.binding.salePercent.setTextColor(recommendHolder.grayColor)
            recommendHolder.binding.salePrice.setTextColor(recommendHolder.grayColor)
        } else {
            recommendHolder.binding.salePercent.setTextColor(recommendHolder.orangeColor)
            recommendHolder.binding.salePrice.setTextColor(recommendHolder.blackColor)
        }

        val rate = productInfo.saleInfoV2.totalSaleRate
        // A rate of 15 shows 15%. A rate of 0 or below yields an empty string, which hides the
        // view.
        val rateStr = if (rate > 0) "$rate%" else ""
        recommendHolder.binding.salePercent.setVisibility(if (rateStr.isBlank()) View.GONE else View.VISIBLE)
        recommendHolder.binding.salePercent.text = rateStr

        val price = DimensionUtils.formatPrice(productInfo.saleInfoV2.totalSellPrice)
        recommendHolder.binding.salePrice.setVisibility(if (price.isBlank()) View.GONE else View.VISIBLE)
        recommendHolder.binding.salePrice.text = price

        // The heart state is kept both on the view and on the holder, and the click handler below
        // updates both together.
        val selected = productInfo.heartOn
        recommendHolder.binding.heart.isSelected = selected
        recommendHolder.selected = selected

        // Positions are 1-based: with positionOffset 0, the third item (position 2) reports (1,
        // 3). With no listener, the container's click listener is set to null.
        val clickListener = listener?.getClickListener(positionOffset + 1, position + 1, productInfo)
        recommendHolder.binding.productContainer.setOnClickListener(clickListener)
        // A true argument clears the heart and reports onHeartOff, while false sets it and reports
        // onHeartOn. Only the row position is passed, not the item position. When offline, the
        // heart state is left unchanged.
        val onHeartClick: (Boolean) -> Unit = { needSelected ->
            if (NetworkChecker.isConnected(recommendHolder.itemView.context)) {
                recommendHolder.binding.heart.isSelected = !needSelected
                recommendHolder.selected = !needSelected
                if (needSelected) {
                    listener?.onHeartOff(positionOffset + 1, productInfo)
                } else {
                    listener?.onHeartOn(positionOffset + 1, productInfo)
                }
            } else {
                NavigationUtil.navigate(recommendHolder.itemView.context)
            }
            Unit
        }
        recommendHolder.binding.heart.setOnClickListener(
            com.appboy.ui.widget.a_2(7, onHeartClick, recommendHolder)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_recommend_for_you_grid, parent, false)
        return ProductRecommendForYouGridHolder(view)
    }

    // With ten products only four cells are shown; with two, both are shown.
    override fun getItemCount(): Int = min(currentList.size, 4)
}
