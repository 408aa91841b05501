/*
 * Feeds the Like screen's RecyclerView with LikeItem entries, each wrapped in an AdapterItem whose
 * view type is the ordinal of the nested Type enum. refreshItems and updateItems both reset the
 * list to a single TabBar entry. The listener fields are read when holders are created or bound,
 * and loadMoreCallback runs as binding nears the end of the list.
 */
package com.tormevio.app29cm.features.like.presentation.adapter

import android.view.ViewGroup
import com.tormevio.app29cm.common.listener.CommonProductOnClickListener
import com.tormevio.app29cm.common.recyclerview.BaseRecyclerViewAdapter
import com.tormevio.app29cm.domain.entity.like.LikeHeartCountData
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.domain.entity.like.LikeProductHeartListItem
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.like.LikeConstant
import kotlin.math.max
import likeviews.LikeItemViewHolder
import recyclerbase.AdapterItem
import ui.recycler.BaseViewHolder

open class LikeBaseAdapter : BaseRecyclerViewAdapter<LikeItem>() {
    var productClickListener: ProductClickListener? = null
    var loadMoreCallback: (() -> Unit)? = null
    /**
     * Read only inside onCreateViewHolder, so a listener assigned later never reaches holders that
     * already exist.
     */
    var likeEventListener: LikeEventListener? = null
    /**
     * Overwritten by each onCreateViewHolder call, so it holds the most recently created holder,
     * which is not necessarily one that is on screen.
     */
    var currentViewHolder: LikeItemViewHolder? = null

    override fun onBindViewHolder(holder: BaseViewHolder<LikeItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Near the end of the list, ask for more items
        val offset = max(0, lastIndex - 6)
        // With lastIndex 20 the offset is 14, so binding any of positions 14 through 20 invokes
        // the callback, possibly several times in a row. With lastIndex 4, max clamps the offset
        // to 0 and every bind invokes it.
        if (position >= offset) loadMoreCallback?.invoke()
    }

    /**
     * Resets to one tab bar with default LikeHeartCountData, then notifyDataSetChanged forces
     * every visible row to rebind.
     */
    fun refreshItems() {
        val newItems = listOf(
            LikeItem.TabBar(LikeHeartCountData())
        ).map { wrapItem(it) }
        setItems(newItems)
        notifyDataSetChanged()
    }

    /**
     * TabBar maps to the TAB_BAR view type and every other LikeItem falls back to FOOTER.
     * Subclasses can override this to map more cases.
     */
    open fun wrapItem(item: LikeItem): AdapterItem<LikeItem> {
        return when (item) {
            is LikeItem.TabBar -> AdapterItem(item, Type.TAB_BAR.ordinal)
            else -> {
                AdapterItem(item, Type.FOOTER.ordinal)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LikeItem> {
        return if (viewType == Type.TAB_BAR.ordinal) {
            LikeItemViewHolder(parent, likeEventListener).also {
                currentViewHolder = it
            }
        } else {
            LikeItemViewHolder(parent, likeEventListener).also {
                currentViewHolder = it
            }
        }
    }

    /**
     * Replaces the contents with a single TabBar that carries data, which may be null.
     */
    open fun updateItems(
            data: LikeHeartCountData?,
            entities: List<LikeItem>
    ) {
        val newItems = listOf(
            LikeItem.TabBar(data)
        ).map { wrapItem(it) }
        setItems(newItems)
    }

    /**
     * Ordinals serve as view type integers, so reordering these entries changes the values
     * wrapItem produces and onCreateViewHolder compares against.
     */
    enum class Type {
        TAB_BAR,
        RECOMMEND_TITLE_PRODUCT,
        PRODUCT_GRID_TAB,
        PRODUCT,
        RECOMMEND_PRODUCT,
        RECOMMEND_TITLE_BRAND,
        BRAND,
        RECOMMEND_BRAND,
        RECOMMEND_TITLE_POST,
        POST,
        FOOTER,
        RECOMMEND_BRAND_BUTTON
    }

    interface ProductClickListener {
        fun onProductClick(product: ProductInfo, tabInfo: LikeConstant.TabInfo)
        fun onProductHeart(product: ProductInfo, tabInfo: LikeConstant.TabInfo)
        fun createClickListener(
            position: Int,
            product: ProductInfo
        ): CommonProductOnClickListener
    }

    interface LikeEventListener {
        fun onTabSelected(tabInfo: LikeConstant.TabInfo)
        fun onProductHeartToggled(product: ProductInfo, isHearted: Boolean)
        fun onHeartChanged(position: Int, isHearted: Boolean)
        fun onPositionHeartToggled(position: Int, isHeart: Boolean)
        fun onGridItemClick(
            item: LikeProductHeartListItem.Content,
            position: Int,
            gridType: LikeConstant.GridType
        )

        fun onContentHeartToggled(
            content: LikeProductHeartListItem.Content,
            isHeart: Boolean,
            gridType: LikeConstant.GridType
        )

        fun onProductClicked(
            position: Int,
            product: LikeItem.Product,
            gridType: LikeConstant.GridType
        )

        fun onEmptyAction()
        fun onLoginRequired()
        fun onGridTypeChanged(gridType: LikeConstant.GridType)
        fun onRefresh()
    }
}
