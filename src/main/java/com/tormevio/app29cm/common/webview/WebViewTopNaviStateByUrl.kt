/*
 * Builds the starting top-menu state for a page from its URI by checking it against WebUrlChecker
 * predicates in a fixed order, where the first matching branch wins. Non-web, excluded, app-scheme
 * or internal URLs and close URLs show no search, home or cart icons. Cart, notification and home
 * or root pages each get their own icon set. Any other web URL gets back, search and cart.
 */
package com.tormevio.app29cm.common.webview

import android.net.Uri
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.webview.state.WebViewTopNaviState
import resource.HomeTabTypeResolver
import com.tormevio.app29cm.common.util.WebUrlChecker
import webnavi.TopMenuState

/**
 * WebViewTopNaviViewModel 의 Uri 변경에 따른 TopNavi 상태 생성시 사용합니다.
 */
internal fun webViewTopNaviStateByUrl(uri: Uri) = uri.toString().run {
    // The order of branches matters. For example, a cart URL that is also excluded falls into the
    // first branch and shows no cart icon. A null from isWebUrl counts as not web, and a null from
    // the other three checks counts as a match.
    when {
        // 웹 URL 이 아니거나 제외 대상인 경우 아이콘을 모두 숨깁니다.
        WebUrlChecker.isWebUrl(this) != true ||
        WebUrlChecker.isExcludedUrl(this) != false ||
        WebUrlChecker.isAppSchemeUrl(this) != false ||
        WebUrlChecker.isInternalUrl(this) != false -> TopMenuState.factory(
            title = null,
            finishIconType = WebViewTopNaviState.FinishIconType.BACK,
            isSearch = false,
            isHome = false,
            isCart = false,
        )
        // Same hidden icons as the branch above, but with a close icon instead of back.
        WebUrlChecker.isCloseUrl(this) -> TopMenuState.factory(
            title = null,
            finishIconType = WebViewTopNaviState.FinishIconType.CLOSE,
            isSearch = false,
            isCart = false,
            isHome = false,
        )
        // Only the cart flag is set here, so every other field comes from the factory's defaults.
        WebUrlChecker.isCartUrl(this) -> TopMenuState.factory(
            isCart = true,
        )
        // A "title" query parameter wins. Without one, the title comes from a string resource.
        WebUrlChecker.isNotificationUrl(this) -> TopMenuState.factory(
            title = uri.getQueryParameter("title") ?: HomeTabTypeResolver.resolveTitle(R.string.top_menu_title_notification),
            isNotification = true,
        )
        // Home and root pages show back, search, cart and home together.
        WebUrlChecker.isHomeUrl(this) || WebUrlChecker.isRootUrl(this) -> TopMenuState.factory(
            finishIconType = WebViewTopNaviState.FinishIconType.BACK,
            isSearch = true,
            isCart = true,
            isHome = true,
        )
        // Any other web page shows back, search and cart, but no home icon.
        WebUrlChecker.isWebUrl(this) -> TopMenuState.factory(
            title = null,
            finishIconType = WebViewTopNaviState.FinishIconType.BACK,
            isSearch = true,
            isHome = false,
            isCart = true,
        )
        else -> TopMenuState.factory(
            title = null,
            finishIconType = WebViewTopNaviState.FinishIconType.BACK,
            isSearch = true,
            isHome = false,
            isCart = true,
        )
    }
}
