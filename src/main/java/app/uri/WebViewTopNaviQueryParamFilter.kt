/*
 * Reads the page URI's query parameters to set up the web view's top bar and screen: transparency,
 * dark theme, fullscreen, title, modal open type and an on/off switch for each icon. Each setting
 * is a lambda built once from anyMatchFactory, noneMatchFactory or firstQueryParam and joined with
 * orOf or andOf, so most settings accept both a 29cm_ key and a 29_ key. The public methods turn
 * these answers into fragment args, bar styles, bar visibility and screen state, and NavBarRules
 * reads the icon and title lambdas.
 */
package app.uri

import android.net.Uri
import app.safearea.UiState
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.features.webview.WebViewFragment

class WebViewTopNaviQueryParamFilter {
    val isTransparent: (Uri) -> Boolean = orOf(
        anyMatchFactory("29cm_nav_transparent", "on", "true"),
        anyMatchFactory("29_nav_transparent", "on", "true")
    )

    val isDarkTheme: (Uri) -> Boolean = orOf(
        orOf(
            anyMatchFactory("29cm_nav_theme", "dark"),
            anyMatchFactory("29cm_theme", "dark")
        ),
        anyMatchFactory("29_theme", "dark")
    )

    val isFullscreen: (Uri) -> Boolean = orOf(
        anyMatchFactory("29cm_fullscreen", "true"),
        anyMatchFactory("29_fullscreen", "true")
    )

    val isFullscreenExceptStatusBar: (Uri) -> Boolean = anyMatchFactory("29_fullscreen_except_status_bar", "true")

    /**
     * The 29cm_ key is tried first; the 29_ key is read only when the first is absent.
     */
    val title: (Uri) -> String? = { firstQueryParam(it, "29cm_title", "29_nav_title") }

    val titleImage: (Uri) -> String? = { firstQueryParam(it, "29cm_titleimage", "29_nav_titleimage") }

    /**
     * A missing key counts as not modal, so a URI without open-type parameters allows back; either
     * key set to modal turns it off.
     */
    val isBackIcon: (Uri) -> Boolean = andOf(
        noneMatchFactory("29cm_open_type", "modal"),
        noneMatchFactory("29_open_type", "modal")
    )

    val isHomeIcon: (Uri) -> Boolean = orOf(
        anyMatchFactory("29cm_nav_home", "on", "true"),
        anyMatchFactory("29_nav_home", "on", "true")
    )

    /**
     * This is checked apart from isHomeIcon, so both can be true when the two keys disagree;
     * getActionItems lets off win.
     */
    val isNotHomeIcon: (Uri) -> Boolean = orOf(
        anyMatchFactory("29cm_nav_home", "off", "false"),
        anyMatchFactory("29_nav_home", "off", "false")
    )

    val isSearchIcon: (Uri) -> Boolean = orOf(
        anyMatchFactory("29cm_nav_search", "on", "true"),
        anyMatchFactory("29_nav_search", "on", "true")
    )

    val isNotSearchIcon: (Uri) -> Boolean = orOf(
        anyMatchFactory("29cm_nav_search", "off", "false"),
        anyMatchFactory("29_nav_search", "off", "false")
    )

    val isCartIcon: (Uri) -> Boolean = orOf(
        anyMatchFactory("29cm_nav_cart", "on", "true"),
        anyMatchFactory("29_nav_cart", "on", "true")
    )

    val isNotCartIcon: (Uri) -> Boolean = orOf(
        anyMatchFactory("29cm_nav_cart", "off", "false"),
        anyMatchFactory("29_nav_cart", "off", "false")
    )

    val isModalType: (Uri) -> Boolean = orOf(
        anyMatchFactory("29cm_open_type", "modal"),
        anyMatchFactory("29_open_type", "modal")
    )

    /** The page's own query parameters may make its web view transparent. */
    fun filter(args: WebViewFragment.Args, uri: Uri): WebViewFragment.Args =
        if (isTransparent(uri)) args.copy(transparent = true) else args

    /** A page that asks for the modal type opens as a modal (close icon, no bottom bar). */
    fun isNotBlockedUri(uri: Uri): Boolean = isModalType(uri)

    /** A dark page gets the black bar, or white icons when the bar is transparent over it. */
    fun getNavigationVariant(uri: Uri): RulerComponent.NavigationVariant = when {
        // The theme is checked first: a transparent page that is not dark stays DEFAULT, a dark
        // and transparent page gives WHITE, and a dark page alone gives BLACK.
        !isDarkTheme(uri) -> RulerComponent.NavigationVariant.DEFAULT
        isTransparent(uri) -> RulerComponent.NavigationVariant.WHITE
        else -> RulerComponent.NavigationVariant.BLACK
    }

    fun getNavigationSurfaceStyle(uri: Uri): RulerComponent.NavigationSurfaceStyle =
        if (isTransparent(uri)) RulerComponent.NavigationSurfaceStyle.TRANSPARENT else RulerComponent.NavigationSurfaceStyle.FILLED

    /** The top bar hides on a fullscreen page and while the page has a layer open. */
    fun isTopNaviVisible(uri: Uri, layerOpened: Boolean): Boolean =
        !layerOpened && !isFullscreen(uri) && !isFullscreenExceptStatusBar(uri)

    /**
     * Fullscreen except status bar also counts as fullscreen, and it is the only case where
     * hasStatusBar is true. Plain fullscreen gives (true, false), and neither gives (false,
     * false).
     */
    fun getScreenUiState(uri: Uri): UiState.ScreenUiState = UiState.ScreenUiState(
        isFullscreen = isFullscreen(uri) || isFullscreenExceptStatusBar(uri),
        hasStatusBar = isFullscreenExceptStatusBar(uri),
    )

    /**
     * This short-circuits: pred2 runs only when pred1 returns false.
     */
    fun orOf(pred1: (Uri) -> Boolean, pred2: (Uri) -> Boolean): (Uri) -> Boolean {
        return { uri -> pred1(uri) || pred2(uri) }
    }

    /**
     * pred2 runs only when pred1 returns true.
     */
    fun andOf(pred1: (Uri) -> Boolean, pred2: (Uri) -> Boolean): (Uri) -> Boolean {
        return { uri -> pred1(uri) && pred2(uri) }
    }

    // Returns null when the URI cannot be queried (e.g. opaque URIs).
    fun getQueryParam(uri: Uri, key: String): String? {
        return try {
            uri.getQueryParameter(key)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Keys are tried in order and the first non-null value wins. Later keys are not read once a
     * value is found, and the result is null when no key is present.
     */
    fun firstQueryParam(uri: Uri, vararg keys: String): String? {
        var result: String? = null
        for (key in keys) {
            if (result == null) {
                result = getQueryParam(uri, key)
            }
        }
        return result
    }

    /**
     * Compares the parameter's value with each listed value exactly and case-sensitively. A
     * missing parameter reads as null and matches none, so the predicate returns true.
     */
    fun noneMatchFactory(key: String, vararg values: String): (Uri) -> Boolean {
        return { uri ->
            var found = false
            for (v in values) {
                if (getQueryParam(uri, key) == v) {
                    found = true
                    break
                }
            }
            !found
        }
    }

    /**
     * The mirror of noneMatchFactory: true only when the value equals one listed. For example,
     * 29cm_nav_home=TRUE matches neither on nor true and returns false.
     */
    fun anyMatchFactory(key: String, vararg values: String): (Uri) -> Boolean {
        return { uri ->
            var found = false
            for (v in values) {
                if (getQueryParam(uri, key) == v) {
                    found = true
                    break
                }
            }
            found
        }
    }
}
