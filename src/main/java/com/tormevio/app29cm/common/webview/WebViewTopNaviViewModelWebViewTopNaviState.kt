/*
 * Rebuilds a TopMenuState from a base state, letting query parameters on the URI override the
 * title, title image, finish icon and the search, cart and home flags. Each setting is read
 * through getQueryParam under two names. The transparent and dark-theme values are always copied
 * unchanged from the base state.
 */
package com.tormevio.app29cm.common.webview

import android.net.Uri
import com.tormevio.app29cm.common.webview.state.WebViewTopNaviState
import webnavi.TopMenuState
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank

/**
 * Title precedence is the explicit argument first, then the query parameter, then the base state.
 */
internal fun WebViewTopNaviViewModel.webViewTopNaviState(uri: Uri, state: TopMenuState, title: String?) =
    TopMenuState(
        title = title ?: uri.getQueryParam("29cm_title", "29_nav_title") ?: state.title,
        titleImage = uri.getQueryParam("29cm_titleimage", "29_nav_titleimage") ?: state.titleImage,
        finishIconType = if (uri.getQueryParam("29cm_open_type", "29_open_type") == "modal") {
            // Only an open type of exactly "modal" switches to the close icon.
            WebViewTopNaviState.FinishIconType.CLOSE
        } else {
            // Any other value, or no value at all, keeps the base icon.
            state.finishIconType
        },
        isSearch = uri.getQueryParam("29cm_nav_search", "29_nav_search").let {
            // When the value is not blank, only "on" or "true" turn search on. Otherwise the current state is
            // kept.
            if (it.isNotNullOrBlank()) {
                it == "on" || it == "true"
            } else state.isSearch
        },
        isCart = uri.getQueryParam("29cm_nav_cart", "29_nav_cart").let {
            if (it.isNotNullOrBlank()) {
                // For example, "off" gives false, while a missing or blank value keeps
                // state.isCart.
                it == "on" || it == "true"
            } else state.isCart
        },
        isHome = uri.getQueryParam("29cm_nav_home", "29_nav_home").let {
            if (it.isNotNullOrBlank()) {
                // Same rule as search and cart; a value such as "1" gives false.
                it == "on" || it == "true"
            } else state.isHome
        },
        transparent = state.transparent,
        darkTheme = state.darkTheme,
    )
