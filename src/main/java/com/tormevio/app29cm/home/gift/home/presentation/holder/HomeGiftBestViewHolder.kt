/*
 * Builds the gift home best module, made of a horizontal filter row backed by GiftBestAdapter and
 * a container of ranked product views. The init block configures the filter RecyclerView once per
 * holder. setProductData does the per-item work: it hands filters to the adapter, scrolls the row
 * toward the selected filter and rebuilds every product view. Product, title, tooltip and show-all
 * clicks go to listener objects that are given this holder.
 */
package com.tormevio.app29cm.home.gift.home.presentation.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemHomeGiftBestBinding
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.home.gift.home.entity.GiftHomeItem
import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo
import adapters.GiftBestAdapter
import callback.LayoutTitleClickListener
import clicklistener.ShowAllClickListener
import clicklistener.ToolTipClickListener
import extension.ifNull
import image.ImageLoader
import image.ImageUrls
import ui.recycler.BaseViewHolder
import recycler.SpacingItemDecoration
import support.RecyclerEventListener
import support.TabClickListener
import util.formatPrice
import util.spInt
import viewext.inflate

/**
 * "베스트" Module ViewHolder
 */
class HomeGiftBestViewHolder(
    parent: ViewGroup,
    val listener: HomeGiftBestListener,
    filterListener: HomeGiftBestPriceRecyclerItemViewHolder.FilterSelectListener,
) : BaseViewHolder(parent.inflate(R.layout.item_home_gift_best, false)) {

    interface HomeGiftBestListener {
        fun onShowAllClick()
        fun onFilterClick(filter: GiftFilterInfo.GiftFilterContents)
        fun onProductClick(position: Int, product: ProductInfo)
    }

    private val binding by viewBinding(ItemHomeGiftBestBinding::bind)

    /**
     * Horizontal, non-reversed manager, created lazily on its first read inside init.
     */
    private val layoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }

    /**
     * The constructor's filterListener is handed to this adapter; the holder keeps no other
     * reference to it.
     */
    private val productAdapter = GiftBestAdapter(filterListener)

    /**
     * Runs once per holder, so the spacing decoration is added a single time; adding it on every
     * bind would stack decorations and widen the gaps.
     */
    init {
        binding.recyclerView.run {
            layoutManager = this@HomeGiftBestViewHolder.layoutManager
            setPadding(0, 0, 0, 0)
            addItemDecoration(
                SpacingItemDecoration(itemSpacing, 0)
            )
            adapter = productAdapter
            setEventListener(RecyclerEventListener(this@HomeGiftBestViewHolder))
        }
    }

    override fun bind(item: Any) {
        item as String
    }

    @SuppressLint("SetTextI18n", "CutPasteId")
    fun setProductData(item: GiftHomeItem.HomeGiftBestItem) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Filters are set only while the adapter reports no items, so later binds keep the first
        // filter list; the notify call below redraws either way.
        if (productAdapter.itemCount == 0) {
            productAdapter.filters = item.filter.filters
        }
        productAdapter.notifyDataSetChanged()
        binding.recyclerView.run {
            var pos = 0
            // The scroll target comes from the last selected filter: index 1 maps to 0, index
            // size-2 maps to the last index, and other indices stay as they are. With 5 filters,
            // index 3 scrolls to 4, index 1 to 0 and index 2 to 2. With 3 filters, index 1 matches
            // the first branch and gives 0. If no filter is selected, pos stays 0.
            item.filter.filters.forEachIndexed { currentIndex, filterItem ->
                if (filterItem.isSelected) {
                    when (currentIndex) {
                        1 -> {
                            pos = 0
                        }

                        item.filter.filters.size - 2 -> {
                            pos = item.filter.filters.size - 1
                        }

                        else -> {
                            pos = currentIndex
                        }
                    }
                }
            }
            scrollToPosition(pos)
        }

        // 상품영역
        binding.layoutProduct.removeAllViews()
        // Because the container was just emptied, each bind inflates a fresh view per product, so
        // no visibility change from a previous bind carries over.
        item.item.productList.forEachIndexed { index, data ->
            val productView =
                inflater.inflate(R.layout.view_home_gift_best_product_item, null)
            productView.findViewById<TextView>(R.id.txtRank).text = "${index + 1}"
            productView.findViewById<TextView>(R.id.txtBrandName).text =
                data.frontBrandNameKor
            productView.findViewById<TextView>(R.id.txtDescription).text =
                data.itemDisplayName
            // A discount label appears only for a positive totalSaleRate, so 15 shows "15%";
            // otherwise it is hidden. The price text always shows totalSellPrice through
            // formatPrice.
            data.saleInfoV2.let { saleInfo ->
                if (saleInfo.totalSaleRate > 0) {
                    productView.findViewById<TextView>(R.id.txtDiscountPercent).text =
                        "${saleInfo.totalSaleRate}%"
                } else {
                    productView.findViewById<TextView>(R.id.txtDiscountPercent).visibility =
                        View.GONE
                }
                productView.findViewById<TextView>(R.id.txtConsumerPrice).text =
                    formatPrice(saleInfo.totalSellPrice)
            }.ifNull {
                productView.findViewById<TextView>(R.id.txtDiscountPercent).run {
                    visibility = View.GONE
                }
            }

            ImageLoader.with(context).load(ImageUrls.resolve(data.itemImage)).centerCrop().into(productView.findViewById<ImageView>(R.id.imgThumb))
            binding.layoutProduct.addView(productView)
            // Each product view's listener carries its index and product data together with this
            // holder.
            productView.setOnClickListener(
                TabClickListener(index, this@HomeGiftBestViewHolder, data, 0)
            )
        }

        binding.layoutTitle.setOnClickListener(
                LayoutTitleClickListener(this@HomeGiftBestViewHolder, 9)
            )
        binding.txtToolTip.setOnClickListener(
                ToolTipClickListener(this@HomeGiftBestViewHolder, 17)
            )
        binding.txtShowAll.setOnClickListener(
                ShowAllClickListener(this@HomeGiftBestViewHolder, 11)
            )
    }

    companion object {
        /**
         * Computed once when the companion initializes and shared by every holder's spacing
         * decoration.
         */
        private val itemSpacing = 24.spInt
    }
}
