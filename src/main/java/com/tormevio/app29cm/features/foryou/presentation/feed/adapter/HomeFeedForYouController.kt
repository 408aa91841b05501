/*
 * Builds the models for a two-column Epoxy grid: a full-width title with the user name, then one
 * single-span card per auction product, then a full-width loading row. `submitList`, `submitName`
 * and the `loading` setter each store new state and call `requestModelBuild`, so `buildModels`
 * reruns from the current products, name and flag. Clicks and impressions on a card go to
 * `FeedClickListener` with the product and its index. A card that enters visibility state 0 is
 * also passed to the optional `visibleTracking` callback.
 */
package com.tormevio.app29cm.features.foryou.presentation.feed.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.tormevio.app29cm.common.listener.CommonProductOnClickListener
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import loadingmodel.LoadingModel
import productlistener.ProductItemListener
import productmodel.ForYouProductModel
import titlemodel.ForYouTitleModel

class HomeFeedForYouController(
    private val clickFeedListener: FeedClickListener,
    private val visibleTracking: ((MolocoAuctionProduct, Int) -> Unit)? = null
) : EpoxyController() {
    companion object {
        /**
         * Rows that return this from `spanSizeOverride` take two spans, while product cards return
         * 1.
         */
        const val GRID_COUNT = 2
    }

    /**
     * Created on first use, so repeated `attachVisibilityTracker` calls work on the same tracker
     * instance.
     */
    private val visibilityTracker: EpoxyVisibilityTracker by lazy {
        EpoxyVisibilityTracker()
    }

    fun attachVisibilityTracker(recyclerView: RecyclerView){
        visibilityTracker.b()
        visibilityTracker.c(recyclerView)
        visibilityTracker.a(recyclerView)
        visibilityTracker.d(true)
    }

    private var products: List<MolocoAuctionProduct> = emptyList()
    private var userName: String = ""

    /**
     * Every assignment triggers a rebuild, even when the value is unchanged.
     */
    var loading: Boolean = false
        set(value){
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        val title = ForYouTitleModel()
        // The numeric key comes from `userName.hashCode()`, so it changes whenever the name
        // changes.
        title.o(userName.hashCode().toLong())
            .userName(userName)
            .spanSizeOverride { _, _, _ -> GRID_COUNT }
        add(title)

        products.forEachIndexed { i, it ->
            val adapterPosition = i
            val item = ForYouProductModel()
            item.o(it.info.itemNo)
            item.position(adapterPosition)
            item.productInfo(it.info)
            item.listener(object : ProductItemListener {
                override fun onItemClick(position: Int, product: ProductInfo) {
                    // Click and impression pass on the position the model supplies, but
                    // `itemClickListener` uses the captured index. Every callback sends the
                    // captured `MolocoAuctionProduct`, not the `ProductInfo` argument.
                    clickFeedListener.onProductClick(it, position)
                }

                override fun onItemImpression(position: Int, product: ProductInfo) {
                    clickFeedListener.onProductImpression(it, position)
                }

                override fun itemClickListener(position: Int, product: ProductInfo): View.OnClickListener {
                    return clickFeedListener.getClickListener(it, adapterPosition)
                }
            })
            item.spanSizeOverride { _, _, _ -> 1 }
            item.onVisibilityStateChanged { _, _, visibilityState ->
                // 0 is the "visible" visibility state
                if (visibilityState == 0) {
                    // This fires every time the state becomes 0, so a card scrolled back into view
                    // reports the same product again.
                    visibleTracking?.invoke(it, adapterPosition)
                }
            }
            add(item)
        }

        LoadingModel()
            .o(loading.hashCode().toLong())
            .spanSizeOverride { _, _, _ -> GRID_COUNT }
            .c(this, loading)
    }

    fun submitList(list: List<MolocoAuctionProduct>){
        this.products = list
        requestModelBuild()
    }

    fun submitName(name: String){
        this.userName = name
        requestModelBuild()
    }

    /**
     * Each call receives the auction product and its index in the submitted list.
     */
    interface FeedClickListener{
        fun onProductImpression(product: MolocoAuctionProduct, position: Int)

        fun getClickListener(product: MolocoAuctionProduct, position: Int): CommonProductOnClickListener

        fun onProductClick(product: MolocoAuctionProduct, position: Int)
    }
}
