/*
 * Translates each MySelectionEntryAction into exactly one SelectionAnalytics call. The two popup
 * button clicks share logOnboardingPopup, with true for adding a selection and false for deciding
 * next time. The toast click maps to logAddItemClick, and the popup view maps to logViewPopup.
 */
package com.tormevio.app29cm.features.like.myselection.entry

import app.events2.EventListener

class SelectionEventHandler(private val sender: SelectionAnalytics) : EventListener<MySelectionEntryAction> {
    override fun onEvent(events: MySelectionEntryAction) {
        when (events) {
            MySelectionEntryAction.ClickAddMySelection -> sender.logOnboardingPopup(true)
            MySelectionEntryAction.ClickNextTime -> sender.logOnboardingPopup(false)
            MySelectionEntryAction.ClickAddSelectionInToast -> sender.logAddItemClick()
            MySelectionEntryAction.ViewPopup -> sender.logViewPopup()
        }
    }

    companion object {
        const val SOURCE_HOME_MAIN = "home_main"
        const val SOURCE_ITEM_DETAIL = "item_detail"
        const val SOURCE_29WEEK = "29week"
    }
}
