/*
 * Builds an Epoxy grid of auction products, two per row, and reports view and impression events
 * for each row. submitList and the loading setter store new state and call requestModelBuild.
 * buildModels then adds one item model per product, plus a full-width loading row while loading is
 * true. Each item's visibility callbacks call onViewProduct when its state is visible. They also
 * call onImpProduct through a shared impression map, which holds back repeat reports until the
 * item reports state 1. attachVisibilityTracker binds the lazily created g1_2 instance to a
 * RecyclerView.
 */
package com.tormevio.app29cm.features.foryou.presentation.more.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.g1_2
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.foryou.presentation.more.ForYouProductImpression
import com.tormevio.app29cm.features.foryou.presentation.more.ProductImpression
import gridloading.GridLoadingModel
import productcontroller.CategoryBrandItem
import com.tormevio.app29cm.features.foryou.ui.product.ForYouProductItem

class ForYouProductController(
    private val screenWidth : Int,
    @JvmField
    val onClickItem: ((product: MolocoAuctionProduct, itemIndex : Int) -> View.OnClickListener)? = null,
    @JvmField
    val addHeart: ((ProductInfo, Int) -> Unit)? = null,
    @JvmField
    val deleteHeart: ((ProductInfo, Int) -> Unit)? = null,
    private val onViewProduct: (Int,MolocoAuctionProduct) -> Unit,
    private val onImpProduct: (Int,MolocoAuctionProduct) -> Unit,
) : EpoxyController() {

    /**
     * Created on first access and then reused, so repeated attach calls all act on the same g1_2
     * instance.
     */
    private val visibilityTracker by lazy {
        g1_2()
    }

    /**
     * The impressions map inside this object records which item numbers have already been
     * reported. Items are added in onVisibilityChanged and removed on visibility state 1.
     */
    private val forYouProductImpression = ForYouProductImpression(onImpProduct)

    private var products: List<MolocoAuctionProduct> = emptyList()

    var loading: Boolean = false
        set(value) {
            field = value
            // Every assignment triggers a rebuild, even when the value is unchanged.
            requestModelBuild()
        }

    fun attachVisibilityTracker(
        recyclerView: RecyclerView
    ) {
        with(visibilityTracker){
            b()
            c(recyclerView)
            a(recyclerView)
            d(true)
        }
    }

    override fun buildModels() {
        products.forEachIndexed { index, productInfo ->
            add(
                ForYouProductItem().apply {
                    // Ids come from itemNo, so Epoxy matches rows by product across rebuilds
                    // instead of by list position.
                    id(productInfo.info.itemNo.toLong())
                    productIndex(index)
                    pInfo(productInfo.info)
                    categoryBrandModel(CategoryBrandItem(this@ForYouProductController, productInfo))
                    // Each product takes one of the GRID_COUNT columns, giving two products per
                    // row.
                    spanSizeOverride { _, _, _ -> 1 }
                    onVisibilityStateChanged { model, header, visibilityState ->
                        // 0 = visible, 1 = invisible
                        when (visibilityState) {
                            0 -> {
                                onViewProduct.invoke(index, productInfo)
                            }
                            1 -> {
                                // Forget the item so that it can be reported again once it comes back
                                forYouProductImpression.impressions.remove(productInfo.info.itemNo)
                            }
                        }
                    }
                    onVisibilityChanged { model, header, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth ->
                        if (screenWidth / 2 < visibleHeight) {
                            val itemNo = productInfo.info.itemNo
                            val impressions = forYouProductImpression.impressions
                            // Each item is reported only once until it is cleared
                            if (!impressions.containsKey(itemNo)) {
                                impressions[itemNo] = ProductImpression(index, productInfo)
                                forYouProductImpression.onImpression.invoke(index, productInfo)
                            }
                        }
                    }
                }
            )
        }

        GridLoadingModel().apply {
            id(loading.hashCode().toLong())
            // Spanning GRID_COUNT columns makes the loading row fill the full width below the
            // products. addIf adds it only while loading is true.
            spanSizeOverride { _, _, _ -> GRID_COUNT }
        }.addIf(loading, this)
    }

    fun submitList(list: List<MolocoAuctionProduct>) {
        // Replacing the list leaves the impression map as it is, so items already reported stay
        // suppressed until they report state 1.
        products = list
        requestModelBuild()
    }

    companion object {
        const val GRID_COUNT = 2
    }
}
