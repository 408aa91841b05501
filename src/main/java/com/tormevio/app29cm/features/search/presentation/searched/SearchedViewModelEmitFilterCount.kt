/*
 * Fetches a 30-item page for the current filter, clears the loading flags, and merges the page
 * into the product list. Only if that merge succeeds does it emit the filter's product count on
 * eventChannel.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.filter.domain.usecase.GetSearchFilterProductCount

private suspend fun SearchedViewModel.emitFilterCount() {
    // The offset is 30 times pageIndex, so pageIndex 1 starts at 30.
    val updated = fetchProducts(30 * pageIndex.get(), 30, currentFilter)
    isRequesting.set(false)
    loadingState.postValue(false)
    isInitialLoad.set(true)
    updateProductList(updated, 30 * pageIndex.get(), 30).onSuccess { productsUpdate ->
        if (productsUpdate.products.size > 4) {
            // The recommendation action runs only when more than four products came back and no
            // renewal filters are selected.
            if (currentFilter.renewalSelectedFilters.isEmpty()) {
                ApplyFilterMolocoAction(this).invoke()
            }
        }
        // The large code is the category name, the medium code is its subcategories' names, and
        // the small code is their subcategories' names, each joined with commas. With no category,
        // every code is empty.
        eventChannel.emit(productCountUseCase.execute(currentFilter.let {
            GetSearchFilterProductCount.Params(
                keyword = searchKeyword,
                largeCode = it.buildCategory()?.name ?: "",
                mediumCode = it.buildCategory()?.subCategories?.joinToString(",", transform = CategoryNameMapper) ?: "",
                smallCode = it.buildCategory()?.subCategories?.flatMap { subCat ->
                    subCat.subCategories
                }?.joinToString(",", transform = CategoryNameMapperAlt) ?: "",
                minPrice = it.minPriceText,
                maxPrice = it.maxPriceText,
                freeShipping = it.freeShippingFlag,
                discount = it.discountFlag,
                soldOut = it.soldOutFlag,
                sortFilterType = it.sortFilter.type,
                concatBrandList = it.joinBrandNos(),
                concatColorList = it.joinColorHexes()
            )
        }))
    }
}
