/*
 * Binds a "best" products carousel row in the home feed. bind() wraps the products of a Products
 * item as adapter items and refreshes a nested BestProductAdapter. Each inner product holder gets
 * a HeartCallback, created in init only when an ItemCallback exists. That callback runs
 * CommonProductHeartUtil to add or delete a heart and tracks an analytics event for the result. It
 * also asks the ItemCallback for click listeners tagged with this row's position. The carousel's
 * show-more button forwards to ItemCallback.showMore.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.listener.CommonProductOnClickListener
import com.tormevio.app29cm.common.recyclerview.BaseRecyclerViewAdapter
import com.tormevio.app29cm.common.util.CommonProductHeartUtil
import com.tormevio.app29cm.databinding.ItemHomeBestListBinding
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import feed.HomeFeedBestItem
import listener.ProductItemCallback
import org.json.JSONObject
import recycler.AdapterItem
import ui.recycler.BaseViewHolder
import analytics4.EventRouter as EventTracker
import viewutil.ScrollHelper

class HomeFeedBestViewHolder(parent: ViewGroup, private var clickListener: ItemCallback?) :
    BaseViewHolder<HomeFeedBestItem>(ScrollHelper.inflate(parent, R.layout.item_home_best_list, false)) {

    private val binding by viewBinding { view -> ItemHomeBestListBinding.bind(view.itemView) }

    /**
     * One inner adapter per holder, reused across binds; each bind replaces its items.
     */
    private val adapter = BestProductAdapter()

    class BestProductAdapter : BaseRecyclerViewAdapter() {

        var heartCallback: ProductItemCallback? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // heartCallback is read at holder creation, so it must be set before holders exist.
            // init sets it before any bind supplies items.
            return HomeItemBestProductViewHolder(parent, heartCallback)
        }
    }

    init {
        binding.carousel.setAdapter(adapter)
        // With no ItemCallback, show-more taps do nothing.
        binding.carousel.setShowMoreClickListener { clickListener?.showMore() }
        // Without an ItemCallback no heart callback is assigned, so the inner holders receive
        // null.
        clickListener?.let { clickListener ->
            adapter.heartCallback = HeartCallback(clickListener, this@HomeFeedBestViewHolder)
        }
    }

    interface ItemCallback {
        fun showMore()
        fun createClickListener(parent: Int, position: Int, item: ProductInfo): CommonProductOnClickListener
    }

    class HeartCallback(
        private val callback: ItemCallback,
        private val holder: HomeFeedBestViewHolder
    ) : ProductItemCallback {

        /**
         * Calls updateHeart(true, false) with an add listener. The lambda builds event properties
         * from the product and tracks them under whatever action name CommonProductHeartUtil
         * passes in.
         */
        override fun addHeart(position: Int, product: ProductInfo) {
            CommonProductHeartUtil(
                holder.context,
                product,
                position,
                product.itemNo,
                AddHeartListener(holder),
                { action ->
                    val jsonObject = JSONObject()
                    jsonObject.put("curr_screen", "home_main_feed")
                    jsonObject.put("item_no", product.itemNo.toString())
                    jsonObject.put("item_name", product.itemDisplayName)
                    jsonObject.put("price", product.saleInfoV2.totalSellPrice)
                    jsonObject.put("brand_no", product.frontBrandNo)
                    jsonObject.put("brand_name", product.frontBrandNameKor)
                    EventTracker(holder.context).trackEvent(action, jsonObject)
                }).updateHeart(true, false)
        }

        /**
         * Mirrors addHeart but calls updateHeart(false, false) with DeleteHeartListener; the
         * tracked properties are identical.
         */
        override fun deleteHeart(position: Int, product: ProductInfo) {
            CommonProductHeartUtil(
                holder.context,
                product,
                position,
                product.itemNo,
                DeleteHeartListener(holder),
                { action ->
                    val jsonObject = JSONObject()
                    jsonObject.put("curr_screen", "home_main_feed")
                    jsonObject.put("item_no", product.itemNo.toString())
                    jsonObject.put("item_name", product.itemDisplayName)
                    jsonObject.put("price", product.saleInfoV2.totalSellPrice)
                    jsonObject.put("brand_no", product.frontBrandNo)
                    jsonObject.put("brand_name", product.frontBrandNameKor)
                    EventTracker(holder.context).trackEvent(action, jsonObject)
                }).updateHeart(false, false)
        }

        override fun clickListenerFor(
            position: Int, product: ProductInfo
        ): View.OnClickListener {
            // Passes the row's position in the outer feed as parent and the product's index inside
            // the carousel as position.
            return callback.createClickListener(
                holder.bindingAdapterPosition, position, product
            )
        }
    }

    override fun bind(item: HomeFeedBestItem) {
        // Other HomeFeedBestItem kinds, and a Products item whose list is null, leave the carousel
        // showing its previous items.
        if (item is HomeFeedBestItem.Products) {
            item.items?.apply {
                val adapterItems = map {
                    // Every product gets view type 0, so onCreateViewHolder never needs to branch.
                    AdapterItem(it, 0)
                }

                adapter.setItems(adapterItems)
                // Redraws the whole carousel after the list swap, with no item-level diffing.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
