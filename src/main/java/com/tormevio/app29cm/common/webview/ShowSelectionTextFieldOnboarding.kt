/*
 * Opens the selection-title input dialog on the web view activity with a fixed onboarding key. A
 * submitted title goes to the page through SelectionTextFieldTitleCallback.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog

fun showSelectionTextFieldOnboarding(activity: WebViewActivity) {
    AddSelectionInputDialog(
            context = activity,
            onSubmit = SelectionTextFieldTitleCallback(activity),
            onboardingKey = "my_selection_onboarding_visit_like_main"
        )
        .show()
}
