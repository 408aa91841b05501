/*
 * Decides the web screen's top bar from the page URI: the leading icon, the action icons and the
 * title. Private checks in the companion sort the page by its URL through WebUrlChecker, and the
 * public lambda fields wrap those checks. The three get methods combine them with the
 * WebViewTopNaviQueryParamFilter passed in, whose query-parameter answers can override the URL
 * rules. Each call builds a fresh result and keeps no state between calls.
 */
package app.uri

import android.net.Uri
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import qa.NavigationEffect

import com.tormevio.app29cm.common.util.WebUrlChecker

class NavBarRules {
    companion object {
        /**
         * Used as the title for an inbox page; every other page gets no title from this class.
         */
        const val NOTIFICATION_TITLE = "알림"

        private fun isNotOrderConfirmedPage(uri: Uri): Boolean {
            val raw = uri.toString()
            return !WebUrlChecker.isOrderConfirmedUrl(raw)
        }

        /**
         * True when the page is not cart, checkout, auth, order-confirmed or inbox. The cart icon
         * uses this check, so the cart page itself gets no cart icon unless a query parameter
         * turns it on.
         */
        private fun isNotSpecialPage(uri: Uri): Boolean {
            val raw = uri.toString()
            return !WebUrlChecker.isCartUrl(raw) &&
                !WebUrlChecker.isCheckoutUrl(raw) &&
                !WebUrlChecker.isAuthUrl(raw) &&
                !WebUrlChecker.isOrderConfirmedUrl(raw) &&
                !WebUrlChecker.isInboxUrl(raw)
        }

        private fun isMarkedPage(uri: Uri): Boolean {
            val raw = uri.toString()
            return WebUrlChecker.isProductOrProductsUrl(raw) ||
                WebUrlChecker.isBookingUrl(raw) ||
                WebUrlChecker.isTicketUrl(raw)
        }

        /**
         * The same list as isNotSpecialPage plus the search page, so the search icon also stays
         * off on search results.
         */
        private fun isNotSpecialOrSearchPage(uri: Uri): Boolean {
            val raw = uri.toString()
            return !WebUrlChecker.isCartUrl(raw) &&
                !WebUrlChecker.isCheckoutUrl(raw) &&
                !WebUrlChecker.isAuthUrl(raw) &&
                !WebUrlChecker.isOrderConfirmedUrl(raw) &&
                !WebUrlChecker.isSearchUrl(raw) &&
                !WebUrlChecker.isInboxUrl(raw)
        }

        private fun isInboxPage(uri: Uri): Boolean {
            return WebUrlChecker.isInboxUrl(uri.toString())
        }

        private fun resolveTitle(uri: Uri): String? {
            return if (WebUrlChecker.isInboxUrl(uri.toString())) {
                NOTIFICATION_TITLE
            } else {
                null
            }
        }
    }

    val title: (Uri) -> String? = { uri ->
        resolveTitle(uri)
    }

    val isBackIcon: (Uri) -> Boolean = { uri ->
        isNotOrderConfirmedPage(uri)
    }

    val isHomeIcon: (Uri) -> Boolean = { uri ->
        isMarkedPage(uri)
    }

    val isSearchIcon: (Uri) -> Boolean = { uri ->
        isNotSpecialOrSearchPage(uri)
    }

    val isCartIcon: (Uri) -> Boolean = { uri ->
        isNotSpecialPage(uri)
    }

    val isSettingIcon: (Uri) -> Boolean = { uri ->
        isInboxPage(uri)
    }

    /** The bar's leading icon: close for a modal or popup page, back where the page allows it. */
    fun getNavigationItem(
        uri: Uri,
        queryParamFilter: WebViewTopNaviQueryParamFilter,
        isModalMode: Boolean,
        isPopupMode: Boolean,
        onEffect: (NavigationEffect) -> Unit,
    ): TopBarAction? = when {
        // Order matters: modal mode, popup mode or an open type of modal under either key gives
        // the close action before the URL check runs. For example, ?29_open_type=modal gives
        // CloseAction even on a page that would show back.
        isModalMode || isPopupMode || !queryParamFilter.isBackIcon(uri) ->
            TopBarAction.CloseAction { onEffect(NavigationEffect.BackAction) }
        // Only order-confirmed pages fail this check; they fall to else and get no leading icon.
        isBackIcon(uri) -> TopBarAction.BackAction { onEffect(NavigationEffect.BackAction) }
        else -> null
    }

    /**
     * Home, search, cart and settings, in that order. A query parameter can turn an icon off or on;
     * otherwise the page's URL decides. The cart shows its count only to a signed-in user.
     */
    fun getActionItems(
        uri: Uri,
        queryParamFilter: WebViewTopNaviQueryParamFilter,
        cartCount: Int,
        isLoggedIn: Boolean,
        onEffect: (NavigationEffect) -> Unit,
    ): ImmutableList<NavigationItem> {
        val items = mutableListOf<NavigationItem>()
        // An explicit off beats an explicit on, so with 29cm_nav_home=on and 29_nav_home=off the
        // icon stays hidden. Otherwise an on value shows the icon even where the URL rule says no.
        if (!queryParamFilter.isNotHomeIcon(uri) && (queryParamFilter.isHomeIcon(uri) || isHomeIcon(uri))) {
            items += NavigationItem.Home { onEffect(NavigationEffect.HomeAction) }
        }
        if (!queryParamFilter.isNotSearchIcon(uri) && (queryParamFilter.isSearchIcon(uri) || isSearchIcon(uri))) {
            items += NavigationItem.SearchItem { onEffect(NavigationEffect.CartAction) }
        }
        if (!queryParamFilter.isNotCartIcon(uri) && (queryParamFilter.isCartIcon(uri) || isCartIcon(uri))) {
            // A signed-out user always sees 0; for example, cartCount 5 with isLoggedIn false
            // shows 0.
            items += NavigationItem.CartActionItem(if (isLoggedIn) cartCount else 0) { onEffect(NavigationEffect.ShareAction) }
        }
        // Settings has no query-parameter override; only the inbox URL shows it.
        if (isSettingIcon(uri)) {
            items += NavigationItem.Setting { onEffect(NavigationEffect.WishAction) }
        }
        return items.toImmutableList()
    }

    /** A title image named by the page wins, then the page's title parameter, this URL's title, the loaded page's title. */
    fun getTitle(
        uri: Uri,
        pageTitle: String?,
        queryParamFilter: WebViewTopNaviQueryParamFilter,
        getResourceId: (String) -> Int,
    ): NavigationItem2? {
        // A missing titleImage parameter and a lookup that returns 0 both end as 0, so only a
        // nonzero id yields an image.
        val imageId = queryParamFilter.titleImage(uri)?.let(getResourceId) ?: 0
        if (imageId != 0) return NavigationItem2.Image(imageId)
        // pageTitle is used only when neither title parameter nor the inbox rule gives a title; if
        // all are null, there is no title item.
        return (queryParamFilter.title(uri) ?: title(uri) ?: pageTitle)?.let { NavigationItem2.TextItem(it) }
    }
}
