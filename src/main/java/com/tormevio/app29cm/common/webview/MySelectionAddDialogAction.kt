/*
 * Opens an AddSelectionInputDialog for creating a my-selection entry. It resolves
 * MySelectionRepository from the activity's Koin scope and passes it to
 * MySelectionAddTitleHandler, which receives the entered title.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import tc.MySelectionRepository
import org.koin.android.ext.android.getKoinScope

internal class MySelectionAddDialogAction(
    private val activity: WebViewActivity
) : () -> Unit {

    override fun invoke() {
        val mySelectionRepository = activity.getKoinScope().get(MySelectionRepository::class, null, null) as MySelectionRepository
        val dialog = AddSelectionInputDialog(activity, MySelectionAddTitleHandler(activity, mySelectionRepository), "my_selection_onboarding_like_item")
        dialog.show()
    }
}
