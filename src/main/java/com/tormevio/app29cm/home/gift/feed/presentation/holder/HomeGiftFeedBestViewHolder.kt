/*
 * Binds the gift feed's best-items card: a horizontal price filter list above ranked product rows.
 * The constructor configures the filter list and routes its selection events to BestItemListener.
 * setProductData refreshes the filters, scrolls to the selected one, rebuilds one row per product
 * and wires the show-all, tooltip and product taps.
 */
package com.tormevio.app29cm.home.gift.feed.presentation.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import ui.recycler.BaseViewHolder
import base.SpacingItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.RankBadgeView
import com.tormevio.app29cm.databinding.ItemHomeFeedGiftBestBinding
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo
import filter.GiftPriceFilterAdapter
import com.tormevio.app29cm.common.util.TypefaceCache
import glide.GlideApp
import glide.ImageUrlHelper
import model.HomeGiftFeedItem
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import number.toPriceFormat
import optional.otherTake
import ui.inflateItem

class HomeGiftFeedBestViewHolder(
    parent: ViewGroup,
    private val listener: BestItemListener,
    filterListener: HomeGiftFeedBestPriceViewHolder.FilterClickListener
) : BaseViewHolder<String>(parent.inflateItem(R.layout.item_home_feed_gift_best, false)) {
    val binding: ItemHomeFeedGiftBestBinding by viewBinding(ItemHomeFeedGiftBestBinding::bind)
    /**
     * Created once per holder; it is attached in init and reused by every setProductData call.
     */
    private val adapter: GiftPriceFilterAdapter = GiftPriceFilterAdapter(filterListener)
    var currentData: HomeGiftFeedItem.BestItem? = null

    override fun bind(item: String) {

    }

    @SuppressLint("SetTextI18n", "CutPasteId", "NotifyDataSetChanged", "InflateParams")
    fun setProductData(data: HomeGiftFeedItem.BestItem) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        currentData = data

        // 필터 상태 캐쉬 재사용
        if (adapter.itemCount == 0) {
            // Items are assigned only while the adapter is empty, so a later call with a different
            // filter list keeps the first list and its selection state.
            adapter.items = data.filterInfo.filters
        }

        // 필터 조건이 변경 되면 선택 위치 조정
        adapter.notifyDataSetChanged()

        // Scroll target; it stays 0 when no filter is selected, and if several are selected the
        // last one wins.
        var focusPosition = 0

        data.filterInfo.filters.forEachIndexed { index, item ->
            if (item.isSelected) {
                // Selections next to an edge snap to that edge: with six filters, index 1 scrolls
                // to 0, index 4 to 5 and index 3 stays 3. With three filters, index 1 matches both
                // branches and the first wins, giving 0.
                focusPosition = when (index) {
                    1 -> 0
                    data.filterInfo.filters.size-2 -> data.filterInfo.filters.size-1
                    else -> index
                }
            }
        }

        // 필터 선택 위치 처리
        binding.recyclerView.scrollToPosition(focusPosition)

        // 아이템 갱신 (매번 재생성 함)
        binding.layoutProduct.removeAllViews()

        // 상품 리스트 아이템 생성
        data.bestProductItem.productList.forEachIndexed { index, productInfo ->
            val productItem = layoutInflater.inflate(R.layout.view_home_feed_gift_best_product_item, null)

            val rankView = productItem.findViewById<RankBadgeView>(R.id.productRank)
            // The cache is created on first use and shared by later rows and holders.
            if (TypefaceCache.instance == null) {
                TypefaceCache.instance = TypefaceCache()
            }
            val typefaceCache = TypefaceCache.instance!!
            // Ranks start at 1, so the first product row shows 1.
            rankView.setRank(typefaceCache.getTypeface(R.font.campton_medium, context), index+1)
            productItem.findViewById<TextView>(R.id.txtBrandName).text = productInfo.frontBrandNameKor
            productItem.findViewById<TextView>(R.id.txtDescription).text = productInfo.itemDisplayName

            val currentSaleInfo = productInfo.saleInfoV2

            // A rate of 15 shows as "15%"; zero or less hides the label. Each row is freshly
            // inflated, so a hidden label never needs resetting.
            if (currentSaleInfo.totalSaleRate > 0) {
                productItem.findViewById<TextView>(R.id.txtDiscountPercent).text = "${currentSaleInfo.totalSaleRate}%"

            } else {
                productItem.findViewById<TextView>(R.id.txtDiscountPercent).visibility = View.GONE
            }

            productItem.findViewById<TextView>(R.id.txtConsumerPrice).text = currentSaleInfo.totalSellPrice.toPriceFormat()

            Unit otherTake {
                productItem.findViewById<TextView>(R.id.txtDiscountPercent).visibility = View.GONE
            }

            GlideApp
                .with(context)
                .r(ImageUrlHelper.getImageUrl(productInfo.itemImage))
                .P()
                .into(productItem.findViewById<ImageView>(R.id.imgThumb))

            binding.layoutProduct.addView(productItem)

            // 아이템 클릭 리스너
            productItem.setOnClickListener {
                // The lambda captures this row's zero-based index, so the row ranked 1 reports 0.
                listener.onProductClick(index, productInfo)
            }
        }

        // 툴팁 표시
        binding.txtToolTip.visibility = if (!data.showToolTip) View.GONE else View.VISIBLE

        binding.layoutTitle.setOnClickListener {
            listener.onShowAllClick()
        }
        // 툴팁 클릭
        binding.txtToolTip.setOnClickListener {
            // Only the view is hidden; data.showToolTip is unchanged, so the next setProductData
            // call with it true shows the tooltip again.
            binding.txtToolTip.visibility = View.GONE
        }
        // 전체보기 화살표 클릭
        binding.txtShowAll.setOnClickListener {
            listener.onShowAllClick()
        }
    }

    companion object {
        val paddingStart = 20.dpToPx()
        val paddingEnd = 20.dpToPx()
        val itemSpacing = 6.dpToPx()
    }

    init {
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        binding.recyclerView.setPadding(paddingStart, 0, paddingEnd, 0)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(itemSpacing, 0))

        // 아이템 클릭 처리
        binding.recyclerView.adapter = adapter
        // The event's argument is ignored; the filter is read from the adapter items at the list's
        // selectedPosition.
        binding.recyclerView.setEventListener { itemView: String ->
            listener.onFilterSelected(adapter.items.get(binding.recyclerView.selectedPosition))
        }
    }

    interface BestItemListener {
        fun onShowAllClick()
        fun onFilterSelected(item: GiftFilterInfo.GiftFilterContents)
        fun onProductClick(position: Int, product:ProductInfo)
    }
}
