/*
 * Sealed set of the actions the ForYou product list can emit, each holding only the values its
 * handler needs to navigate or update a like.
 */
package com.tormevio.app29cm.features.category.list.ui.foryou

import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase

sealed interface ForYouAction {
    data class NavigateToDetail(val itemNo: Int) : ForYouAction
    data class NavigateBrandHome(val brandNo: Int) : ForYouAction
    data object NavigateLogin : ForYouAction
    /**
     * Pairs the item number and image with a LikeProductUseCase.Outcome value.
     */
    data class LikeProductItem(
        val itemNo: Int,
        val itemImage: String,
        val action: LikeProductUseCase.Outcome,
    ) : ForYouAction
    data object GoBack : ForYouAction
    data object GoHome: ForYouAction
}
