/*
 * Applies a top menu state to the activity's top menu in one pass: a title icon or text, the back
 * or close button, and the visibility of the search, cart, home, inbox and setting buttons.
 */
package com.tormevio.app29cm.common.webview

import menu.TopMenuState
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank

class TopMenuStateObserver(private val activity: WebViewActivity) : (TopMenuState) -> Unit {
    override fun invoke(state: TopMenuState) {
        activity.binding
            .commonTopMenu
            .apply {
                val iconResourceName = state.iconResourceName
                // The text title is the fallback both when no name is given and when the name
                // matches no drawable, so a misspelled name shows state.title.
                if (iconResourceName.isNotNullOrBlank()) {
                    // Use the icon only when a drawable with that name exists
                    val isValidIcon =
                        resources.getIdentifier(
                            iconResourceName,
                            "drawable",
                            activity.packageName,
                        ) > 0
                    if (isValidIcon) {
                        setPageTitleImageFromResourceName(iconResourceName)
                    } else {
                        setPageTitle(state.title)
                    }
                } else {
                    setPageTitle(state.title)
                }
                // Any navigation type other than BACK or CLOSE leaves both buttons as an earlier
                // state set them.
                when (state.navigation) {
                    TopMenuState.NavigationType.BACK -> {
                        setShowBack(true)
                        setShowClose(false)
                    }

                    TopMenuState.NavigationType.CLOSE -> {
                        setShowBack(false)
                        setShowClose(true)
                    }

                    else -> {
                    }
                }
                // These five flags are applied on every call, so each state overwrites the
                // previous button visibility.
                setShowSearch(state.showSearch)
                setShowCart(state.showCart)
                setShowHome(state.showHome)
                setShowInboxNotification(state.showInbox)
                setShowMYSetting(state.showSetting)
            }
    }
}
