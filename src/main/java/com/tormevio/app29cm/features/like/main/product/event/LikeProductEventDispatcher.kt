/*
 * Routes each product-like screen event to an analytics call on LikeProductEventSender and, for
 * most events, a follow-up call on LikeProductViewModel or LikeMainViewModel. In most branches
 * that do both, the sender call is made before the view-model call. The view model's current
 * category filter is read on every tracking call that reports filter context, and the helper
 * functions below flatten it into a tag, label list and id list. The dispatcher itself keeps no
 * state beyond its three references.
 */
package com.tormevio.app29cm.features.like.main.product.event

import androidx.lifecycle.viewModelScope
import app.events2.EventListener
import app.like.product.LikeProductItem
import com.tormevio.app29cm.features.like.main.LikeMainViewModel
import com.tormevio.app29cm.features.like.main.product.LikeProductViewModel
import com.tormevio.app29cm.features.like.main.product.filter.ProductFilter

/**
 * Holds the main screen's view model for the shared like count and the filter bottom sheet, and
 * the product list view model for list actions and the current filter.
 */
class LikeProductEventDispatcher(
    val likeMainViewModel: LikeMainViewModel,
    val viewModel: LikeProductViewModel,
    val sender: LikeProductEventSender,
): EventListener<ProductLikeEvent> {
    override fun onEvent(events: ProductLikeEvent) {
        when (events) {
            is ProductLikeEvent.AddToCart -> {
                sender.sendAddToCart(viewModel.coroutineScope, events.position, events.item)
                viewModel.onClickItemTap(events.item)
            }

            // Sends the product like count, then opens the bottom sheet preselected with the
            // applied filter's codes, or with all three codes null when no filter is applied.
            ProductLikeEvent.ClickCategoryFilter -> {
                //카테고리 필터 클릭 이벤트 전달
                val categoryFilterInfo = likeMainViewModel.uiState.value.productLikeCount
                sender.sendClickCategoryFilter(categoryFilterInfo)
                viewModel.currentFilter?.let { pro ->
                    likeMainViewModel.showProductFilterBottomSheet(
                        pro.largeCategoryCode,
                        pro.mediumCategoryCode,
                        pro.smallCategoryCodeList
                    )
                } ?: kotlin.run {
                    likeMainViewModel.showProductFilterBottomSheet(null, null, null)
                }
            }

            is ProductLikeEvent.LikeProduct -> {
                sender.sendLikeProduct(viewModel.viewModelScope, events.position, events.item)
                viewModel.likeProduct(events.position, events.item)
            }

            is ProductLikeEvent.UnLikeProduct -> {
                sender.sendUnLikeProduct(events.position, events.item)
                viewModel.unLikeProduct(events.position, events.item)
            }

            is ProductLikeEvent.ClickLikeDiscountNotification -> {
                sender.sendLikeDiscountNotification(events.on)
            }

            is ProductLikeEvent.ViewLikeProduct -> sender.viewItemProductLikeMain(
                adapterPosition = events.position,
                item = events.item,
                filter = when {
                    // The filter is tagged only when a large category code is set. A filter with
                    // only medium or small codes is reported as null.
                    viewModel.currentFilter?.largeCategoryCode != null -> "category"
                    else -> null
                },
                selectedCategoryNames = getLabelList(viewModel.currentFilter),
                selectedCategoryNos = getIdList(viewModel.currentFilter)
            )

            is ProductLikeEvent.ImpLikeProduct -> {
                //상품 아이템이면 해당 쿠폰 정보로 쿠폰공지 표시 요청
                (events.item as? LikeProductItem.Product2)?.let { product2 ->
                    viewModel.showStackedCouponNotice(product2.item.couponType)
                }
                // Only Product2 items request the coupon notice, but impression tracking below
                // runs for every item type.
                sender.trackImpressionItem(
                    pageName = screenName,
                    sectionName = sectionName,
                    sectionTitle = sectionName,
                    position = events.position,
                    item = events.item,
                    filter = when {
                        viewModel.currentFilter?.largeCategoryCode != null -> "카테고리"
                        else -> null
                    },
                    filterCategoryNames = getLabelList(viewModel.currentFilter),
                    tab = eventSource
                )
            }

            is ProductLikeEvent.ClickCategoryFilterProductResult -> {
                // The size label comes from the filter carried by the event, not from the view
                // model's current filter, which applyFilter replaces only afterwards.
                sender.clickCategoryFilterResult(events.data.totalCount, getSizeLabel(events.data))
                viewModel.applyFilter(events.data)
            }

            is ProductLikeEvent.ClickLikeProduct -> {
                sender.trackClickItemV2(
                    pageName = screenName,
                    sectionName = sectionName,
                    sectionTitle = sectionName,
                    position = events.position,
                    item = events.item,
                    filter = when {
                        viewModel.currentFilter?.largeCategoryCode != null -> "카테고리"
                        else -> null
                    },
                    filterCategoryNames = getLabelList(viewModel.currentFilter),
                    tab = eventSource
                )
                viewModel.onClickProductItem(events.item)
            }

            is ProductLikeEvent.ClickDranoVex -> {
                // Nothing happens without brandId. With an id but no brandName, navigation still
                // happens but no click is sent.
                events.item.brandId?.let { brandId ->
                    viewModel.navigateToItem(brandId.toInt())
                    events.item.brandName?.let {
                        sender.sendClickBrand(brandId.toInt(), it)
                    }
                }
            }

            is ProductLikeEvent.ClickRecommendProductBrand -> {
                // Unlike ClickDranoVex, this branch sends the click before navigating, and its
                // brand id and name are used without null checks.
                sender.sendClickBrand(events.item.brandId, events.item.brandName)
                viewModel.navigateToItem(events.item.brandId)
            }

            is ProductLikeEvent.ClickRecommendProduct -> {
                sender.sendClickRecommendProduct(events.item)
                viewModel.onClickRecommendProduct(events.item)
            }

            is ProductLikeEvent.ImpRecommendProduct -> sender.sendImpRecommendProduct(events.item)

            is ProductLikeEvent.LikeRecommendProduct -> {
                sender.sendLikeRecommendProduct(viewModel.viewModelScope, events.item)
                // Like and unlike both call the same view-model method. Only the tracking call
                // differs between the two branches.
                viewModel.onClickRecommendProductLike(events.item)
            }

            is ProductLikeEvent.UnlikeRecommendProduct -> {
                sender.sendUnlikeRecommendProduct(events.item)
                viewModel.onClickRecommendProductLike(events.item)
            }

            ProductLikeEvent.ClickViewCouponList -> {
                sender.sendClickViewCouponList()
                viewModel.showFloatingNotification()
            }
        }
    }
    /**
     * Returns the most specific level present. Non-empty small names give "small". Otherwise a
     * non-null medium name gives "mid". Everything else gives "large", including a null filter.
     */
    fun getSizeLabel(filter: ProductFilter?) : String {
        return if(! filter?.smallCategoryNameList.isNullOrEmpty()) {
            "small"
        } else if(filter?.mediumCategoryName != null) {
            "mid"
        } else {
            "large"
        }
    }

    /**
     * Collects the large code, then the medium code, then the small codes, in that order. For
     * example, large 3, medium null and small [7, 8] give [3, 7, 8]. A null filter, or one with no
     * codes, yields null rather than an empty list.
     */
    fun getIdList(filter: ProductFilter?) : List<Int>? {
        return filter?.let {
            val ids = mutableListOf<Int>()
            filter.largeCategoryCode?.let {
                ids.add(it)
            }
            filter.mediumCategoryCode?.let {
                ids.add(it)
            }
            if(!filter.smallCategoryCodeList.isNullOrEmpty()) {
                ids.addAll(filter.smallCategoryCodeList)
            }
            // This return sits inside an inline let, so it returns from getIdList itself.
            return ids.takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Built from names while getIdList is built from codes, so the two lists can differ in length
     * when a code is set but its name is null.
     */
    fun getLabelList(filter: ProductFilter?) : List<String>? {
        return filter?.let {
            val names = mutableListOf<String>()
            filter.largeCategoryName?.let {
                names.add(it)
            }
            filter.mediumCategoryName?.let {
                names.add(it)
            }
            if(!filter.smallCategoryNameList.isNullOrEmpty()) {
                names.addAll(filter.smallCategoryNameList)
            }
            // As in getIdList, an empty result becomes null, and the return leaves the function
            // directly.
            return names.takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Fixed page, section and tab values passed to impression and click tracking. sectionName also
     * serves as the section title.
     */
    companion object {
        const val screenName = "like_main"
        const val sectionName = "ProductListSection"
        const val eventSource = "product"
    }
}
