/*
 * Builds the product cells of the popular-search carousel. onCreateViewHolder ignores the view
 * type and creates a HomeItemPopularSearchKeywordProductViewHolder for each cell. Each holder
 * receives the same ProductItemCallback and hands it to ProductItem3 together with its product, so
 * heart and click handling stays with the row that owns the adapter.
 */
package com.tormevio.app29cm.home.presentation.viewholder.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import callback.ProductItemCallback
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.recyclerview.BaseRecyclerViewAdapter
import com.tormevio.app29cm.common.widget.product.ProductItem3
import com.tormevio.app29cm.databinding.ItemHomeBestProductBinding
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import layout.withLayout
import ui.recycler.BaseViewHolder

/**
 * 인기 검색키워드 인벤토리
 */
class HomeItemPopularSearchKeywordProductAdapter(
    private val productItemCallback: ProductItemCallback,
) : BaseRecyclerViewAdapter() {

    // region RecyclerView functions
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = HomeItemPopularSearchKeywordProductViewHolder(parent, productItemCallback)
    // endregion

    class HomeItemPopularSearchKeywordProductViewHolder(
        parent: ViewGroup,
        private val itemCallback: ProductItemCallback,
    ) : BaseViewHolder<ProductInfo>(parent.withLayout(R.layout.item_home_search_keyword_product, false)) {

        private val binding by viewBinding(ItemHomeBestProductBinding::bind)

        override fun bind(item: ProductInfo) {
            // Passes the cell's position within the carousel, which the callback later receives
            // with the product for heart changes and click listeners.
            ProductItem3.bind(binding.productItem, item, itemCallback, bindingAdapterPosition)
        }
    }
}
