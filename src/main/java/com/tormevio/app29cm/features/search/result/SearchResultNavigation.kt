/*
 * Defines the closed set of one-shot commands for the search result screen: screen changes,
 * dialogs, snackbars, bottom sheets, scrolling and a result-visit analytics send. Each `data
 * object` case is a signal with no payload, and each `data class` case carries what the handler
 * needs. Because the interface is sealed, a `when` over it can be exhaustive, so adding a case
 * makes such a `when` fail to compile until it is handled.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import com.tormevio.app29cm.features.facet.FacetOffMenu
import com.tormevio.app29cm.features.search.result.event.SearchEventParameters
import com.tormevio.app29cm.features.search.result.event.SearchResultEventSender

sealed interface SearchResultNavigation {
    data object NavigateLoginResult : SearchResultNavigation
    data object NavigateLikeTab : SearchResultNavigation
    data object SetScreenIsUsable : SearchResultNavigation
    data object ShowAppCommentDialog : SearchResultNavigation
    data object ShowSelectionOnboardingDialog : SearchResultNavigation
    data object ScrollToTop : SearchResultNavigation
    data object ShowSelectionEntryPoint : SearchResultNavigation
    data object NavigateLogin : SearchResultNavigation
    /**
     * `source` defaults to null, so callers with no source need to pass only the product id.
     */
    data class NavigateProductDetail(val productId: Int, val source: String? = null) : SearchResultNavigation
    data class NavigateBrandDetail(val brandId: Int) : SearchResultNavigation
    data class NavigateWebBrowser(val url: String) : SearchResultNavigation
    data class NavigatePostDetail(val postId: String) : SearchResultNavigation
    data class NavigateBrandNews(val path: String) : SearchResultNavigation
    /**
     * `params` defaults to an empty map, so a bare URL is a valid link with no extra parameters.
     */
    data class NavigateAppLink(val url: String, val params: Map<String, String> = emptyMap()) : SearchResultNavigation
    data class NavigateAppLinkModel(val linkModel: AppLinkModel) : SearchResultNavigation
    /**
     * Every field has a default, so `ShowSnackbar()` with no arguments is valid; title and
     * description may both be null.
     */
    data class ShowSnackbar(
        val title: String? = null,
        val description: String? = null,
        val prefixItem: RulerComponent.PrefixItem = RulerComponent.PrefixItem.DefaultPrefixItem,
        val postfixItem: RulerComponent.PostfixItem = RulerComponent.PostfixItem.DefaultPostfixItem,
    ) : SearchResultNavigation
    /**
     * Carries the sender instance along with the parameters and total count, so the handler sends
     * the event through that sender.
     */
    data class SendVisitItemSearchResultEvent(
        val params: SearchEventParameters,
        val totalCount: Int,
        val searchResultEventSender: SearchResultEventSender,
    ) : SearchResultNavigation
    data class ShowSortBottomSheet(
        val sortEntity: SortEntity,
    ) : SearchResultNavigation
    /**
     * Holds one sort entry plus the full list of sort entries.
     */
    data class ShowSortBottomSheetBff(
        val sortEntity: SortEntityBff,
        val totalSortEntity: List<SortEntityBff>,
    ) : SearchResultNavigation
    /**
     * The handler receives a callback that takes a `String`, to call once the product is added.
     */
    data class ShowAddSelectionSnackbar(
        val productId: Int,
        val productImageURL: String,
        val onSuccessAddSelection: (String) -> Unit
    ) : SearchResultNavigation
    /**
     * `originEntity` is required and `filterEntity` may be null. The count, mode, focused menu and
     * hidden menus have defaults, so a caller must give only the keyword, keyword types and origin
     * entity.
     */
    data class ShowFullPageFacet(
        val keyword: String,
        val keywordTypes: String?,
        val brandCount: Int = 0,
        val filterMode: String? = null,
        val focusMenuName: String = "색상",
        val originEntity: FilterEntity,
        val filterEntity: FilterEntity?,
        val facetOffMenu: List<FacetOffMenu> = emptyList(),
    ) : SearchResultNavigation
}
