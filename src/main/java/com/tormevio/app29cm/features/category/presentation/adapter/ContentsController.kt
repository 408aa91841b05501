/*
 * Epoxy controller that renders a list of ContentsItem as product models and recommendation
 * carousels, followed by a loading model. setItemList replaces the list and rebuilds, setProduct
 * replaces it without rebuilding, and every assignment to isLoading rebuilds. After each build, a
 * listener scrolls to the top if that was requested and, when isUpdateController is true, creates
 * and attaches a new visibility tracker; both flags are then cleared. Product visibility callbacks
 * feed a ProductImpressionTracker that records each itemNo at most once until the item becomes
 * invisible again.
 */
package com.tormevio.app29cm.features.category.presentation.adapter

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.VisibilityState
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.widget.CarouselItemCallback
import com.tormevio.app29cm.common.widget.CheckOffsetRecyclerView
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import contentsitem.ContentsItem
import contentsitem.ProductContentsItem
import contentsitem.RecommendContentsItem
import epoxymodel.LoadingModel
import epoxymodel.RecommendForYouCarouselModel
import epoxymodel.RecommendForYouGroupModel
import epoxymodel.RecommendProductModel
import java.util.Calendar
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import productmodel.CategoryProductModel

/**
 * screenWidth is halved and compared with each product's visible height to decide when an
 * impression counts.
 */
class ContentsController(
    private val screenWidth: Int,

    val recyclerView: CheckOffsetRecyclerView,
    private var lastBindCallback: (() -> Unit)?,
    private var productItemCallback: CarouselItemCallback? = null,
    private var recommendationProductItemCallback: CarouselItemCallback? = null,
    private var itemVisibleListener : ItemVisibleListener? = null,

    private val onImpCategoryItem: (Int, ProductInfo) -> Unit,
) : EpoxyController(), KoinComponent {

    /**
     * Set by setItemList, then consumed and reset by the build listener after the next build.
     */
    private var needScrollToTop: Boolean = false
    /**
     * While this is true, reattachVisibilityTracker does nothing. The build listener turns it back
     * to false after creating a fresh tracker.
     */
    var isUpdateController : Boolean = false
        set(value) {
            field = value
        }

    var visibilityTracker : EpoxyVisibilityTracker? = null

    /**
     * Calendar months are zero-based. Because this set call omits seconds, startDate keeps the
     * seconds and milliseconds of the moment it was created, and endDate keeps its milliseconds.
     */
    private val startDate = Calendar.getInstance().apply { set(2023, 10, 9, 10, 0) }
    private val endDate = Calendar.getInstance().apply { set(2023, 10, 22, 23, 59, 59) }
    /**
     * This is evaluated once at construction, so a controller created before the window opens
     * keeps the badge disabled for its whole life.
     */
    private val enableEventTagBadge = enableEventTagBadge(startDate, endDate)

    /**
     * Equals -1 when the list is empty, so no bound position can match it.
     */
    private val lastItemPosition: Int
        get() = contentsItemList.size - 1

    /**
     * after and before are strict, so instants equal to either bound are excluded. The experiment
     * flag is checked only when the time test passes.
     */
    private fun enableEventTagBadge(startDate: Calendar, endDate: Calendar): Boolean {
        val now = Calendar.getInstance()
        return now.after(startDate) && (now.before(endDate)) &&
            AmplitudeExperimentFlag.SEARCH_AND_CATEGORY_EVENT_FILTER_ENABLED.isApply()
    }

    /**
     * The same list is read by buildModels, the onBind paging check and updateHeart.
     */
    private var contentsItemList: MutableList<ContentsItem> = mutableListOf()

    interface ItemVisibleListener {
        fun onItemImpressed(index: Int, product: ProductInfo)
        fun onItemVisible(index: Int, product: ProductInfo)
    }

    init {
        setDebugLoggingEnabled(true)
        addModelBuildListener {

            // This runs after each model build, so the scroll happens once the new models are in
            // place.
            if (needScrollToTop) {
                recyclerView.scrollToPosition(0)
            }

            needScrollToTop = false
            if (isUpdateController) {
                visibilityTracker = EpoxyVisibilityTracker()
                visibilityTracker?.let { tracker ->
                    tracker.a(recyclerView)
                }
            }
            isUpdateController = false
        }
    }

    /**
     * Each ProductContentsItem and each RecommendContentsItem adds one model, and any other
     * ContentsItem subtype adds nothing.
     */
    override fun buildModels() {
        contentsItemList.forEachIndexed { index, item ->
            when (item) {
                is ProductContentsItem -> {
                    add(createProductModel(index, item.product))
                }
                is RecommendContentsItem -> {
                    val productList = item.productList
                    // These fields are copied into locals, so the model lambdas use the values
                    // held at build time.
                    val itemVisibleListener = this.itemVisibleListener
                    val recommendationProductItemCallback = this.recommendationProductItemCallback
                    val carouselModel = RecommendForYouCarouselModel().apply {
                        id("recommendForYouCarousel")
                        padding(RecommendForYouGroupModel.carouselPadding)
                        models(productList.mapIndexed { productIndex, info ->
                            RecommendProductModel().apply {
                                q(info.itemNo)
                                productInfo(info)
                                itemIndex(productIndex)
                                itemCallback(recommendationProductItemCallback)
                                // Unlike product models, this reports on every VISIBLE state with
                                // no deduplication.
                                onVisibilityStateChanged { _, _, visibilityState ->
                                    if (visibilityState == VisibilityState.VISIBLE) {
                                        itemVisibleListener?.onItemImpressed(productIndex, info)
                                    }
                                }
                            }
                        })
                    }
                    RecommendForYouGroupModel(listOf(carouselModel)).also {
                        it.id("recommendForYou")
                    }.also {
                        add(it)
                    }
                }
            }
        }

        LoadingModel().apply {
            id("loading")
            // The loading model takes 2 spans, whereas each product takes 1.
            spanSizeOverride { totalSpanCount, position, itemCount ->
                2
            }
        }.c(this, isLoading)
    }

    private fun createProductModel(index: Int, product: ProductInfo): CategoryProductModel {
        return CategoryProductModel().apply {
            val productId = product.itemNo
            q(productId)
            val position = index
            itemIndex(position)
            productInfo(product)
            itemCallback(productItemCallback)
            eventTagBadgeEnabled(enableEventTagBadge)
            spanSizeOverride { totalSpanCount, spanPosition, itemCount ->
                1
            }
            // Going INVISIBLE removes the itemNo from the tracker, so the product can be recorded
            // again when it next shows enough.
            onVisibilityStateChanged { _, _, visibilityState ->
                when (visibilityState) {
                    VisibilityState.VISIBLE -> {
                        itemVisibleListener?.onItemVisible(position, product)
                    }

                    VisibilityState.INVISIBLE -> {
                        categoryProductImpression.impressions.remove(product.itemNo)
                    }
                }
            }
            // 화면 너비의 절반보다 많이 보이면 한 번만 노출로 기록
            onVisibilityChanged { _, _, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible ->
                val halfWidth = screenWidth / 2
                // For example, with screenWidth 1080 the threshold is 540, so a visible height of
                // 600 counts and 500 does not.
                if (halfWidth < heightVisible) {
                    val itemNo = product.itemNo
                    val impressions = categoryProductImpression.impressions
                    // This check makes onImpression fire only once per itemNo until that entry is
                    // removed.
                    if (!impressions.containsKey(itemNo)) {
                        impressions[itemNo] = ProductImpression(position, product)
                        categoryProductImpression.onImpression(position, product)
                    }
                }
            }
            // 마지막 아이템이 바인딩되면 다음 페이지 요청
            onBind { _, _, boundPosition ->
                if (contentsItemList.size >= 30 && boundPosition == lastItemPosition) lastBindCallback?.invoke()
            }
        }
    }

    /**
     * The items are copied into the controller's own list, so later changes to the caller's list
     * do not reach the models.
     */
    fun setItemList(items: List<ContentsItem>, scrollToTop: Boolean = false) {
        needScrollToTop = scrollToTop

        contentsItemList.clear()
        contentsItemList.addAll(items)

        requestModelBuild()
    }

    /**
     * This does not call requestModelBuild, so the new items appear only after a later rebuild.
     */
    fun setProduct(items: List<ContentsItem>) {
        contentsItemList.clear()
        contentsItemList.addAll(items)
    }

    fun updateHeart(product: ProductInfo) {
        // Only ProductContentsItem entries can match. When nothing matches, the index is -1 and
        // the list is rebuilt unchanged.
        val index = contentsItemList.indexOfFirst { (it as? ProductContentsItem)?.product?.itemNo == product.itemNo }
        // A copy is needed because setItemList clears contentsItemList before addAll; passing that
        // list itself would leave it empty.
        val list = contentsItemList.toMutableList()
        if (index > -1) list[index] =
            ProductContentsItem(product)

        setItemList(list, false)
    }

    /**
     * 로딩 상태 변경 시 모델 새로 생성
     */
    var isLoading = false
        set(value) {
            // Every assignment rebuilds, even when the value does not change.
            field = value
            requestModelBuild()
        }

    fun clear() {
        contentsItemList.clear()
        requestModelBuild()
    }

    /**
     * This property is initialized after the init block, but it is read only from model callbacks,
     * which run after construction.
     */
    private val categoryProductImpression = ProductImpressionTracker(onImpCategoryItem)
    fun scrollToPosition(position: Int, isSmooth: Boolean = true) {
        if (isSmooth) recyclerView.smoothScrollToPosition(position)
        else recyclerView.scrollToPosition(position)
    }

    override fun getKoin(): Koin {
        // Koin is resolved from the default global context rather than from a scoped instance.
        return KoinPlatformTools.defaultContext().get()
    }

    var pageIndex: Int = -1

    /**
     * Clearing the impressions lets products that are already on screen be reported again. Because
     * the tracker calls are null-safe, nothing happens if no tracker has been created yet.
     */
    fun reattachVisibilityTracker() {
        if (!isUpdateController) {
            categoryProductImpression.impressions.clear()
            visibilityTracker?.b()
            visibilityTracker?.c(recyclerView)
            visibilityTracker?.a(recyclerView)
            visibilityTracker?.d(true)
        }
    }
}
