/*
 * Checks the top bar the web screen gets from a page's URL. NavBarRules picks the action icons,
 * the title and the navigation icon. WebViewTopNaviQueryParamFilter reads the page's 29_ query
 * parameters for visibility, colour and surface. Clicks on the built items send NavigationEffects
 * through a callback into sent, so a test can check what each icon does.
 */
package com.tormevio.app29cm.features.webview

import android.net.Uri
import app.uri.NavBarRules
import app.uri.WebViewTopNaviQueryParamFilter
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qa.NavigationEffect

/** The web screen's top bar, as its view model builds it from the page's URL. */
@RunWith(RobolectricTestRunner::class)
class WebViewTopBarRulesTest {
    /**
     * Shared by every test; each helper call passes query in alongside the URI.
     */
    private val rules = NavBarRules()
    private val query = WebViewTopNaviQueryParamFilter()
    /**
     * Collects, in order, every effect sent by a clicked icon or navigation item.
     */
    private val sent = mutableListOf<NavigationEffect>()

    /**
     * Defaults to a signed-in member with 3 items in the cart, the count the product-page test
     * expects on its cart badge.
     */
    private fun actions(url: String, cartCount: Int = 3, loggedIn: Boolean = true) =
        rules.getActionItems(Uri.parse(url), query, cartCount, loggedIn) { sent += it }

    @Test
    fun productPageShowsHomeSearchAndCartAndEachIconSendsItsEffect() {
        val items = actions("https://www.store.example/products/12")
        assertEquals(listOf(NavigationItem.Home::class, NavigationItem.SearchItem::class, NavigationItem.CartActionItem::class), items.map { it::class })
        assertEquals(3, (items[2] as NavigationItem.CartActionItem).badgeCount)
        items.forEach { it.onClick() }
        // Clicking the three icons in list order sends these three effects, in this order.
        assertEquals(listOf(NavigationEffect.HomeAction, NavigationEffect.CartAction, NavigationEffect.ShareAction), sent)
        // signed out, the cart shows no count
        assertEquals(0, (actions("https://www.store.example/products/12", loggedIn = false)[2] as NavigationItem.CartActionItem).badgeCount)
    }

    @Test
    fun pageAndQueryParametersTurnIconsOffAndOn() {
        // the search page has no search icon, the cart page neither cart nor search, and a page can turn the cart off
        assertEquals(listOf(NavigationItem.CartActionItem::class), actions("https://search.store.example/x").map { it::class })
        // The cart page drops both the cart and the search icon, so no icons are left.
        assertTrue(actions("https://www.store.example/order/cart").isEmpty())
        // On the search page the cart is the only icon, so 29_nav_cart=off leaves the list empty.
        assertTrue(actions("https://search.store.example/x?29_nav_cart=off").isEmpty())
        // the inbox has its own title and the settings icon
        val inbox = Uri.parse("https://inbox.store.example/")
        // The settings icon comes last among the inbox's icons.
        assertEquals(NavigationItem.Setting::class, actions(inbox.toString()).last()::class)
        // The inbox title comes from NavBarRules.NOTIFICATION_TITLE, not from the loaded page
        // title "page".
        assertEquals(NavigationItem2.TextItem(NavBarRules.NOTIFICATION_TITLE), rules.getTitle(inbox, "page", query) { 0 })
        // a title parameter wins over the loaded page's title
        assertEquals(NavigationItem2.TextItem("T"), rules.getTitle(Uri.parse("https://www.store.example/a?29_nav_title=T"), "page", query) { 0 })
    }

    @Test
    fun modalPagesCloseAndFullscreenOrOpenLayersHideTheBar() {
        val modal = Uri.parse("https://www.store.example/a?29_open_type=modal")
        assertTrue(query.isNotBlockedUri(modal))
        // With 29_open_type=modal the navigation item is a close action; the same page without it
        // gets a back action.
        assertTrue(rules.getNavigationItem(modal, query, false, false) { sent += it } is TopBarAction.CloseAction)
        assertTrue(rules.getNavigationItem(Uri.parse("https://www.store.example/a"), query, false, false) { sent += it } is TopBarAction.BackAction)

        val page = Uri.parse("https://www.store.example/a?29_nav_transparent=true&29_theme=dark")
        // 29_theme=dark gives the WHITE variant, and 29_nav_transparent=true gives the TRANSPARENT
        // surface.
        assertEquals(RulerComponent.NavigationVariant.WHITE, query.getNavigationVariant(page))
        assertEquals(RulerComponent.NavigationSurfaceStyle.TRANSPARENT, query.getNavigationSurfaceStyle(page))
        assertTrue(query.isTopNaviVisible(page, layerOpened = false))
        // An open layer hides the bar even on a page that shows it otherwise.
        assertFalse(query.isTopNaviVisible(page, layerOpened = true))
        // 29_fullscreen=true hides the bar even with no layer open.
        assertFalse(query.isTopNaviVisible(Uri.parse("https://www.store.example/a?29_fullscreen=true"), false))
    }
}
