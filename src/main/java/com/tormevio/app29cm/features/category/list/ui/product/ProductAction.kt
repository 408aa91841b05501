/*
 * Defines the closed set of actions the category product list can raise, covering back and home
 * navigation, opening a brand home, an app link or a product detail, showing the full-page facet,
 * and liking a product. Since the interface is sealed, a when over ProductAction can cover every
 * case without an else branch.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.runtime.internal.StabilityInferred
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage

sealed interface ProductAction {
    @StabilityInferred(parameters = 1)
    data object GoBack : ProductAction

    @StabilityInferred(parameters = 1)
    data object GoHome : ProductAction

    @StabilityInferred(parameters = 1)
    data class NavigateToBrandHome(
        val brandNo: Int,
    ) : ProductAction

    /**
     * originFilterEntity is always required, while selectFilterEntity may be null when no
     * selection is carried.
     */
    @StabilityInferred(parameters = 0)
    data class ShowFullPageFacet(
        val index: Int,
        val page: CategoryProductListPage,
        val originFilterEntity: FilterEntity,
        val selectFilterEntity: FilterEntity?,
        val focusMenuName: String,
    ) : ProductAction

    @StabilityInferred(parameters = 1)
    data class NavigateAppLink(
        val appLink: String,
    ) : ProductAction

    @StabilityInferred(parameters = 0)
    data class LikeProductItem(
        val itemNo: Int,
        val itemImage: String,
        val action: LikeProductUseCase.Outcome,
    ) : ProductAction

    @StabilityInferred(parameters = 0)
    data class NavigateToProductDetail(
        val itemNo: Int,
        val queryParams: Map<String, String>,
    ) : ProductAction
}
