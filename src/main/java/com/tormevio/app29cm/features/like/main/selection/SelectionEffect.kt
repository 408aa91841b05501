/*
 * Sealed set of signals the selection screen can emit: enabling the screen, refresh, toast,
 * navigation and a page visit. Because it is sealed, a `when` over it can be exhaustive.
 */
package com.tormevio.app29cm.features.like.main.selection

sealed interface SelectionEffect {
    data object SetScreenIsUsable : SelectionEffect
    data object Refresh : SelectionEffect
    data class ShowToastMessage(val message: String) : SelectionEffect
    data class NavigateDeeplink(val deeplink: String) : SelectionEffect
    data class NavigateWebView(val url: String) : SelectionEffect
    data class NavigateSelectionDetail(val selectionId: String) : SelectionEffect
    data class VisitSelectionPage(val totalSelectionCount: Int) : SelectionEffect
}
