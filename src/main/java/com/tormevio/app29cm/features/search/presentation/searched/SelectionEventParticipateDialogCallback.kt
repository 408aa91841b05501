/*
 * When invoked, passes the fragment's required context to the app navigator's open, exactly as
 * SelectionEventAddProductDialogCallback does.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.Context
import app.navigation3.AppNavigator

internal class SelectionEventParticipateDialogCallback(
    private val fragment: SearchedFragment) : Function0<Unit> {
    override fun invoke() {
        val appNavigator: AppNavigator = fragment.appNavigator
        val requireContext: Context = fragment.requireContext()
        appNavigator.open(requireContext)
    }
}
