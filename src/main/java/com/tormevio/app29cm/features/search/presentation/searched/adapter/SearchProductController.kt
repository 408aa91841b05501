/*
 * Builds the Epoxy models for a two-column grid of search results from an optional exhibition
 * banner, a list of ContentsItem entries and a loading flag. Each setter stores its data and calls
 * requestModelBuild, and buildModels then emits the banner first, one model or carousel per entry
 * in list order, and the loading row last. The model factory is created lazily on first build and
 * reuses the controller's callbacks and impression trackers. Visibility and impression callbacks
 * on the models are fed by the EpoxyVisibilityTracker that the host must attach to its
 * RecyclerView.
 */
package com.tormevio.app29cm.features.search.presentation.searched.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import callback.ProductItemCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.VisibilityState
import com.tormevio.app29cm.common.widget.CarouselItemCallback
import com.tormevio.app29cm.features.search.presentation.searched.adapter.viewholder.ExhibitionEpoxyModel
import com.tormevio.app29cm.features.search.presentation.searched.adapter.viewholder.ProductEpoxyModel
import com.tormevio.app29cm.features.search.presentation.searched.adapter.viewholder.RecommendProductEpoxyModel
import com.tormevio.app29cm.features.search.presentation.searched.adapter.viewholder.RecommendTitleEpoxyModel
import com.tormevio.app29cm.features.search.presentation.searched.widget.emptyresult.EmptyResultEventListener
import com.tormevio.app29cm.features.search.presentation.searched.widget.exhibition.ExhibitionView
import loading.LoadingModel
import searchitem.ContentsItem
import searchitem.ExhibitionInfo
import searchitem.MolocoRecommendItem
import searchitem.ProductContentsItem
import searchitem.RecommendProductItem
import searchitem.RecommendTitleItem
import searchitem.RelatedProductsItem
import kotlin.collections.emptyList
import kotlin.collections.toList

class SearchProductController(
    val context: Context,
    val screenWidth: Int,
    val brandId: String?,
    private val searchProductControllerEvent: SearchProductEvents,
    val lastBindCallback: (() -> Unit)? = null,
    var productItemCallback: ProductItemCallback,
    var recommendItemCallback: CarouselItemCallback? = null,
    var relatedProductCallback: CarouselItemCallback? = null,
    var molocoRecommendProductCallback: CarouselItemCallback? = null,
    var exhibitionViewCallback: ExhibitionView.Callback? = null,
    val productItemVisibleListener: ProductItemVisibleListener? = null,
    private val emptyResultViewEventListener: EmptyResultEventListener
): EpoxyController() {

    companion object {
        /**
         * Column count of the grid; product cards take one span, while the banner, the title and
         * the loading row take all of them.
         */
        const val GRID_SPAN_COUNT = 2
    }

    private var visibilityTracker: EpoxyVisibilityTracker? = null

    /**
     * Stays null until setExhibitionInfo is called, and clear() does not reset it.
     */
    private var exhibitionInfo: ExhibitionInfo? = null

    fun setExhibitionInfo(exhibitionInfo: ExhibitionInfo) {
        this.exhibitionInfo = exhibitionInfo
        requestModelBuild()
    }

    private var contentsItemList: List<ContentsItem> = emptyList()
    fun submitEntities(entities: List<ContentsItem>) {
        // toList copies the list, so later changes to the caller's list do not reach the models
        // until the next submit.
        contentsItemList = entities.toList()
        requestModelBuild()
    }

    /**
     * Only checks the entries; a banner or the loading row may still be shown while this returns
     * true.
     */
    fun isEmpty(): Boolean {
        return contentsItemList.isEmpty()
    }

    /**
     * Starts true, so the loading row appears until the host sets false; every assignment
     * rebuilds, even an unchanged value.
     */
    var isLoading: Boolean = true
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Forwards product thumbnail impressions to the event interface.
     */
    private val searchedProductImpression =
        ProductImpressionTracker(searchProductControllerEvent::onVisibleItemThumbnail100percent)

    private val searchedRecommendProductImpression =
        RecommendImpressionTracker { positions, recommendProductItem ->
            // Position among the recommended products only
            val relatedItemCount = contentsItemList.filterNot {
                it is RecommendProductItem
            }.size
            // Example: with [RelatedProductsItem, RecommendTitleItem, RecommendProductItem,
            // RecommendProductItem], two entries are not recommendations, so list positions 2 and
            // 3 become 0 and 1.
            val intent = positions - relatedItemCount
            emptyResultViewEventListener.onRecommendVisible(intent, recommendProductItem)
        }

    /**
     * Built on first use; the callbacks are passed as values then, so later assignments to the var
     * callback properties are not seen by it. The lastItemPosition lambda instead reads the
     * property on each call.
     */
    private val searchedProductEpoxyModelCreator: ProductModelFactory by lazy {
        ProductModelFactory(
            screenWidth,
            { lastItemPosition },
            emptyResultViewEventListener,
            searchedProductImpression,
            searchedRecommendProductImpression,
            lastBindCallback,
            productItemCallback,
            recommendItemCallback,
            exhibitionViewCallback
        )
    }

    init {
        // Sets Epoxy's span count so the spanSizeOverride values below add up to full rows.
        setSpanCount(GRID_SPAN_COUNT)
    }

    fun clear() {
        // Leaves exhibitionInfo and isLoading as they are.
        contentsItemList = emptyList()
        requestModelBuild()
    }

    override fun buildModels() {
        // The banner is added only when it has at least one image and a non-empty link value;
        // otherwise no banner model is added.
        exhibitionInfo?.takeIf {
            it.imgList.isNotEmpty() &&
                !it.linkInfo.linkValue.isNullOrEmpty()
        }?.let { exhibitionInfo ->
            with(searchedProductEpoxyModelCreator) {
                // position(-1) keeps the banner outside the 0-based indices of contentsItemList,
                // which it is not part of.
                ExhibitionEpoxyModel()
                    .id(exhibitionInfo.exhibitionId + exhibitionInfo.hashCode())
                    .position(-1)
                    .exhibitionInfo(exhibitionInfo)
                    .callback(this.exhibitionViewCallback)
                    .spanSizeOverride { _, _, _ -> GRID_SPAN_COUNT }
                    .addTo(this@SearchProductController)
            }
        }

        // position is the index in contentsItemList, so entries that add no model, such as an
        // empty carousel, still use up an index.
        contentsItemList.forEachIndexed { position, item ->
            when(item){
                is ProductContentsItem -> {
                    with(searchedProductEpoxyModelCreator){
                        val onVisible: (Int, ProductContentsItem) -> Unit = { index, intent ->
                            productItemVisibleListener?.onProductVisible(index, intent)
                        }
                        // The id includes the position, so the same item at a different index gets
                        // a new model id.
                        ProductEpoxyModel()
                            .id("${item.productInfo.itemNo}-$position-createProductModel")
                            .position(position)
                            .width(this.screenWidth / 2)
                            .item(item)
                            .callback(this.productItemCallback)
                            .onVisibilityStateChanged { _, _, visibilityState ->
                                if (visibilityState == VisibilityState.VISIBLE) {
                                    // VISIBLE events and percentage changes arrive only while an
                                    // EpoxyVisibilityTracker is attached to the RecyclerView.
                                    onVisible(position, item)
                                }
                            }
                            .onVisibilityChanged { _, _, percentVisibleHeight, _, _, _ ->
                                this.productImpression.onVisibilityChanged(position, item, percentVisibleHeight)
                            }
                            .spanSizeOverride { _, _, _ -> 1 }
                            .onBind { model, _, _ ->
                                if (model.position() == this.lastItemPosition()) {
                                    // Fires only for the model whose position equals the index of
                                    // the last ProductContentsItem, so binding the last product
                                    // card signals the host.
                                    this.lastBindCallback?.invoke()
                                }
                            }
                            .addTo(this@SearchProductController)
                    }
                }
                is RelatedProductsItem -> {
                    // The header title is a fixed string and no header image is shown.
                    searchedProductEpoxyModelCreator.addCarousel(
                        controller = this,
                        position = position,
                        headerTitle = "\uBC29\uAE08 \uBCF8 \uC0C1\uD488\uC758 \uC5F0\uAD00\uC0C1\uD488",
                        headerImage = false,
                        carouselItems = item.items,
                        itemCallback = relatedProductCallback,
                        onVisible = { index ->
                            productItemVisibleListener?.onRelatedVisible(index)
                        },
                        impression = searchProductControllerEvent::onVisibleRelatedCarouselItem,
                        onItemViewed = searchProductControllerEvent::onImpRelatedCarouselItem)
                }
                is MolocoRecommendItem -> {
                    // Carousels for this type show only the info of each product.
                    val productItem = item.products.map { it.info }
                    // With no products no carousel is added, but the entry's index is still
                    // consumed.
                    if(productItem.isNotEmpty())
                        searchedProductEpoxyModelCreator.addCarousel(
                            controller = this,
                            position = position,
                            headerTitle = item.headerLabel,
                            headerImage = item.headerImage,
                            carouselItems = productItem,
                            itemCallback = molocoRecommendProductCallback,
                            onVisible = {
                                        productItemVisibleListener?.onMolocoVisible()
                                        },
                            impression = searchProductControllerEvent::onVisibleMolocoCarouselItem,
                            onItemViewed = searchProductControllerEvent::onImpMolocoCarouselItem)
                }
                is RecommendTitleItem -> with(searchedProductEpoxyModelCreator){
                    // The id is a fixed string, so every RecommendTitleItem yields the same model
                    // id.
                    RecommendTitleEpoxyModel()
                        .id("SearchProductItem_\uB2F9\uC2E0\uC744 \uC704\uD55C \uCD94\uCC9C \uC0C1\uD488")
                        .title("\uB2F9\uC2E0\uC744 \uC704\uD55C \uCD94\uCC9C \uC0C1\uD488")
                        .spanSizeOverride { _, _, _ -> GRID_SPAN_COUNT }
                        .addTo(this@SearchProductController)
                }
                is RecommendProductItem -> {
                    with(searchedProductEpoxyModelCreator){
                        // Same shift as the tracker above: the index is counted among recommended
                        // products only, e.g. list position 3 with 2 other entries gives 1.
                        val onViewItem: (Int, RecommendProductItem) -> Unit = { index, epoxyItems ->
                            val relatedItemCount = contentsItemList.filterNot {
                                it is RecommendProductItem
                            }.size
                            val intent = index - relatedItemCount
                            emptyResultViewEventListener.onRecommendItemViewed(intent, epoxyItems.productItem, epoxyItems.listTitle) }
                        // The id includes the position and the item's hashCode, so two equal
                        // products at different indices get distinct ids.
                        RecommendProductEpoxyModel()
                            .id("${item.productItem.itemNo}-$position-${item.hashCode()}createRecommendModel")
                            .position(position)
                            .item(item)
                            .callback(this.recommendItemCallback)
                            .eventListener(this.emptyResultEventListener)
                            .onVisibilityStateChanged { _, _, visibilityState ->
                                if (visibilityState == VisibilityState.VISIBLE) {
                                    onViewItem(position, item)
                                }
                            }
                            .onVisibilityChanged { _, _, percentVisibleHeight, _, _, _ ->
                                this.recommendProductImpression.onVisibilityChanged(position, item.productItem, percentVisibleHeight)
                            }
                            .spanSizeOverride { _, _, _ -> 1 }
                            .addTo(this@SearchProductController)
                    }
                }
            }
        }

        // Added after all entries, so it always sits at the bottom and spans the full width.
        LoadingModel().apply {
            id("loading")
            spanSizeOverride { _, _, _ -> GRID_SPAN_COUNT }
        }.addIf(isLoading, this)
    }

    /**
     * The index in contentsItemList of the last product item. The value is -1 when there are none,
     * so no product model matches it.
     */
    private val lastItemPosition: Int
        get() = contentsItemList.indexOfLast { it is ProductContentsItem }

    /**
     * Creates a new tracker on each call and replaces any tracker held before; the visibility
     * callbacks above depend on it.
     */
    fun attachVisibilityTracker(recyclerView: RecyclerView) {
        visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker?.a(recyclerView)
        visibilityTracker?.d(true)
    }

    /**
     * Does nothing when no tracker is held; afterwards the field is null so a second call is
     * harmless.
     */
    fun detachVisibilityTracker(recyclerView: RecyclerView) {
        visibilityTracker?.c(recyclerView)
        visibilityTracker?.b()
        visibilityTracker = null
    }
}
