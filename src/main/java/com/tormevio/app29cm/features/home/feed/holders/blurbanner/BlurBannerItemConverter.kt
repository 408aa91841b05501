/*
 * Supplies banner items to a RecyclerView and, once there are more than loopThreshol of them,
 * reports an effectively endless item count. Every bound position wraps back into the real list by
 * remainder.
 */
package com.tormevio.app29cm.features.home.feed.holders.blurbanner

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import diffutil.KeyDiffCallback

class BlurBannerItemConverter(
    private val loopThreshol: Int = 5,
    private val onClickBanner: (Int, BannerItem) -> Unit,
) : ListAdapter<BannerItem, BlurBannerItemViewHolder>(KeyDiffCallback { it.hashCode() }) {

    val realItemCount: Int
        get() = currentList.size

    override fun onBindViewHolder(holder: BlurBannerItemViewHolder, position: Int) {
        // 무한 루프 구조
        holder.bind(
            currentList[position.rem(realItemCount)],
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BlurBannerItemViewHolder(
        parent = parent,
        onBannerClick = onClickBanner,
    )

    // 현재 리스트가 기준 개수보다 많은 경우 무한루프
    override fun getItemCount(): Int {
        // Looping starts only above the threshold: 6 banners with the default of 5 report
        // Int.MAX_VALUE, and position 13 then binds item 13 rem 6 = 1, while 5 banners report
        // exactly 5.
        return if (realItemCount > loopThreshol) Int.MAX_VALUE else realItemCount
    }
}
