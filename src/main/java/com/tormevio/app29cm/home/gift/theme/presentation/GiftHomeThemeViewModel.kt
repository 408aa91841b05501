/*
 * Pages a gift theme's products from the repository and publishes them through LiveData.
 * getProductList is guarded by isLoading and totalCount. It replaces products when a page starts
 * at 0 and appends otherwise. applyFilter first merges a new filter or sort into categoryFilter.
 * Handler classes in this package fill the other LiveData fields, and onCleared disposes pending
 * subscriptions.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeItem
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeProductItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import resource.Resource
import usecase.GiftBestProductUseCase
import usecase.GiftFeedUseCase
import usecase.GiftHomeBannerUseCase
import usecase.GiftThemeDetailUseCase
import util.ErrorUtil
import util.LiveDataUtil

class GiftHomeThemeViewModel(
    private val getGiftHomeProductList: GiftBestProductUseCase,
    private val getGiftThemeSearchFilter: GiftHomeBannerUseCase,
    private val getGiftThemeFilterList: GiftFeedUseCase,
    private val getGiftRecommendRelatedProductList: GiftThemeDetailUseCase
) : ViewModel() {

    /**
     * One list emission: the page plus isReset, which tells observers to replace the list rather
     * than append to it.
     */
    data class HomeGiftThemeProductItem(
        var itemList: List<GiftThemeProductItem>,
        val minPrice: Int? = null,
        val maxPrice: Int? = null,
        val isReset : Boolean
    )

    private val disposables = CompositeDisposable()
    val productListLiveData = MutableLiveData<Resource<HomeGiftThemeProductItem>>()
    val filterLiveData = MutableLiveData<Resource<CategoryFilter>>()
    val themeItemLiveData = MutableLiveData<Resource<GiftThemeItem>>()

    var totalCount = 0
    var pageOffset: Int? = null
    var isLoading = false
    var products = listOf<GiftThemeProductItem>()
    var categoryFilter = CategoryFilter(sortFilter = GiftThemeFragment.defaultSort)

    fun getProductList(
        themeId: Int?,
        offset: Int?,
        limit: Int?,
        filter: CategoryFilter
    ) {
        // Loads only when idle and when either an offset is given or fewer than totalCount
        // products are held; with 20 of 45 held and a null offset, the next page starts at 20.
        // Because totalCount starts at 0, the first call needs an offset.
        if (!isLoading && (offset != null || products.size < totalCount)) {
            // Any other offset, say 30 with 20 products held, becomes products.size, here 20.
            pageOffset = if (offset != null && offset == 0) 0 else products.size
            isLoading = true
            disposables.add(
                // The repository yields no request for rejected parameters; fall back to an error single
                (getGiftHomeProductList.repository.getProductList(
                    themeId,
                    pageOffset,
                    limit,
                    filter,
                    GiftThemeFragment.defaultSort
                ) ?: ErrorUtil.singleError("invalid parameters")).subscribe({
                    // Emits only the new page; isReset is true only for an explicit offset of 0.
                    productListLiveData.value = Resource.SuccessState(
                        HomeGiftThemeProductItem(
                            itemList = it.productList,
                            isReset = offset != null && offset == 0
                        )
                    )
                    // Accumulated pages, later read by RecommendRelatedProductListHandler.
                    products =
                        if (pageOffset != null && pageOffset == 0) it.productList else products + it.productList
                    totalCount = it.totalCount
                    isLoading = false
                }, {
                    it.printStackTrace()
                    // products and totalCount stay unchanged, so the same page can be requested
                    // again.
                    LiveDataUtil.setError(productListLiveData)
                    isLoading = false
                })
            )
        }
    }

    fun applyFilter(
        themeId: Int?,
        offset: Int?,
        limit: Int?,
        categoryFilter: CategoryFilter?,
        sortFilter: CategoryFilter.SortFilter?
    ) {
        // With both arguments the sort is laid over the new filter; with neither, the stored
        // filter is reloaded.
        if(categoryFilter != null) this.categoryFilter = categoryFilter
        if(sortFilter != null) this.categoryFilter = CategoryFilter(
            categoryFilters = this.categoryFilter.categoryFilters,
            brandFilters = this.categoryFilter.brandFilters,
            colorFilters = this.categoryFilter.colorFilters,
            minPrice = this.categoryFilter.minPrice,
            maxPrice = this.categoryFilter.maxPrice,
            freeShipping = this.categoryFilter.freeShipping,
            discount = this.categoryFilter.discount,
            soldOut = this.categoryFilter.soldOut,
            selectedFilters = this.categoryFilter.selectedFilters,
            sortFilter = sortFilter
        )
        getProductList(themeId, offset, limit, this.categoryFilter)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending requests so that no callback sets LiveData after clearing.
        disposables.dispose()
    }

}
