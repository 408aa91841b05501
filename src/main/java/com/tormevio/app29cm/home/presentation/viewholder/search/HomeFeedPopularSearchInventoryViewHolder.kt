/*
 * Renders one home-feed inventory row from a SearchInventoryItem.Loaded. The row holds a
 * horizontal list of keyword chips, a product carousel and a "more" line for the current keyword.
 * The constructor wires both adapters and picks the title once. bind then sends keywords to the
 * chip adapter and products to the carousel adapter, and rebuilds the "more" text and its click
 * handler. Heart toggles and product clicks come back from the carousel through
 * productItemCallback. Chip and "more" taps, impressions and clicks go out to the optional
 * InventoryListener, and when that listener is null those calls do nothing.
 */
package com.tormevio.app29cm.home.presentation.viewholder.search

import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import callback.ProductItemCallback
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.listener.CommonProductOnClickListener
import com.tormevio.app29cm.common.util.CommonProductHeartUtil
import com.tormevio.app29cm.databinding.ItemHomeSearchKeywordProductsBinding
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import util.DimensionUtils
import feed.SearchInventoryItem
import layout.withLayout
import org.json.JSONObject
import recycler.AdapterItem
import ui.recycler.BaseViewHolder
import recycler.SpacingItemDecoration
import analytics4.EventRouter as EventTracker

/**
 * 인기 검색키워드 인벤토리 ViewHolder
 */
class HomeFeedPopularSearchInventoryViewHolder(
    parent: ViewGroup,
    private val listener: InventoryListener?,
) : BaseViewHolder<SearchInventoryItem>(parent.withLayout(R.layout.item_home_search_keyword_products, false)) {

    private val binding by viewBinding(ItemHomeSearchKeywordProductsBinding::bind)

    /**
     * Every product cell of the carousel shares this callback. The heart-added and heart-removed
     * handlers build the same analytics properties and differ only in the listener type and the
     * first flag passed to updateHeart.
     */
    private val productItemCallback = object : ProductItemCallback {

        override fun onHeartAdded(position: Int, product: ProductInfo) {
            CommonProductHeartUtil(
                context = context,
                productInfo = product,
                position = position,
                productNo = product.itemNo,
                heartListener = HeartAddedListener(this@HomeFeedPopularSearchInventoryViewHolder),
                loggerBlock = { eventName ->
                    val properties = JSONObject().apply {
                        put("curr_screen", "home_main_feed")
                        put("item_no", product.itemNo.toString())
                        put("item_name", product.itemDisplayName)
                        put("price", product.saleInfoV2.totalSellPrice)
                        put("brand_no", product.frontBrandNo)
                        put("brand_name", product.frontBrandNameKor)
                    }
                    EventTracker(context).trackEvent(eventName, properties)
                },
            ).updateHeart(true, false)
        }

        override fun onHeartRemoved(position: Int, product: ProductInfo) {
            CommonProductHeartUtil(
                context = context,
                productInfo = product,
                position = position,
                productNo = product.itemNo,
                heartListener = HeartRemovedListener(this@HomeFeedPopularSearchInventoryViewHolder),
                loggerBlock = { eventName ->
                    val properties = JSONObject().apply {
                        put("curr_screen", "home_main_feed")
                        put("item_no", product.itemNo.toString())
                        put("item_name", product.itemDisplayName)
                        put("price", product.saleInfoV2.totalSellPrice)
                        put("brand_no", product.frontBrandNo)
                        put("brand_name", product.frontBrandNameKor)
                    }
                    EventTracker(context).trackEvent(eventName, properties)
                },
            ).updateHeart(false, false)
        }

        override fun getClickListener(position: Int, product: ProductInfo): View.OnClickListener {
            // Passes this row's position as parentPosition and the cell's position inside the
            // carousel as adapterPosition. With no listener it returns a do-nothing click
            // listener, so cells still get a non-null listener.
            return listener?.createClickListener(bindingAdapterPosition, position, product) ?: View.OnClickListener { }
        }
    }

    /**
     * Created on first access, which happens in init when the carousel adapter is set.
     */
    private val productAdapter by lazy {
        HomeItemPopularSearchKeywordProductAdapter(productItemCallback)
    }

    /**
     * The chip index is ignored. A chip tap clears the "more" text and forwards the keyword, and
     * the text comes back only on the next bind.
     */
    private val chipAdapter = HomeFeedPopularSearchKeywordAdapter { keyword, _ ->
        with(binding.more) {
            text = ""
        }
        listener?.onKeywordSelected(keyword)
    }

    init {
        binding.popularKeywordListView.adapter = chipAdapter
        binding.popularKeywordListView.addItemDecoration(
            SpacingItemDecoration(
                horizontal = DimensionUtils.dpToPx(6),
                vertical = 0,
            )
        )
        binding.carouselView.setAdapter(productAdapter)
        // Resolved once per holder, not on each bind. The keyword flag wins when both flags apply,
        // and the empty-product header is used when neither does.
        binding.title.text = binding.root.context.getString(
            when {
                AmplitudeExperimentFlag.HOME_FEED_POPULAR_KEYWORD_INVENTORY.isApply() -> R.string.search_most_keyword
                AmplitudeExperimentFlag.HOME_FEED_POPULAR_BRAND_INVENTORY.isApply() -> R.string.search_most_search_brand_now
                else -> R.string.search_empty_product_header
            }
        )
    }

    override fun bind(item: SearchInventoryItem) {
        // Items that are not Loaded leave the views showing whatever was last bound.
        if (item !is SearchInventoryItem.Loaded) return

        // The impression is logged from the commit callback, after the new chips are applied, and
        // is skipped while the holder has no adapter position.
        chipAdapter.submitList(item.keywords) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener?.onLoggedEvent(adapterPosition, "impression")
            }
        }
        // Each product is wrapped with view type 0, and the whole carousel is refreshed after the
        // list is swapped.
        productAdapter.setItems(item.products.map { product ->
            AdapterItem(product, 0)
        })
        productAdapter.notifyDataSetChanged()

        // bind view
        with(binding.more) {
            // For the keyword "denim" the line reads a bold "denim" followed by the
            // search_result_of_keyword string.
            text = buildSpannedString {
                bold { append(item.keyword) }
                append(binding.root.context.getString(R.string.search_result_of_keyword))
            }
            // Set again on every bind so the tap uses this item's keyword. The click is logged
            // before the keyword is forwarded.
            setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener?.onLoggedEvent(adapterPosition, "click")
                }
                listener?.onKeywordSelected(item.keyword)
            }
        }
    }

    /**
     * Receives what the row does not handle itself: listeners for product clicks, logged events
     * with the row position, and selected keywords.
     */
    interface InventoryListener {

        fun createClickListener(parentPosition: Int, adapterPosition: Int, product: ProductInfo): CommonProductOnClickListener

        fun onLoggedEvent(position: Int, eventName: String)

        fun onKeywordSelected(keyword: String)
    }
}
