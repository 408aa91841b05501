/*
 * Decides how a web page's request to add a product to the selection is handled. Regular products
 * switch to the main dispatcher and hand off to SelectionEntryPointSheet. Products flagged by the
 * page as is29week, or reported as event products by MySelectionRepository, are added at once
 * through AddProductToSelectionUseCase, and the outcome picks which UI appears. Both the
 * repository and the use case are looked up from the activity's Koin scope on each call.
 */
package com.tormevio.app29cm.common.webview

import androidx.lifecycle.lifecycleScope
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventAddProductDialog
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventParticipateDialog
import com.tormevio.app29cm.domain.usecase.like.AddProductToSelectionUseCase
import com.tormevio.app29cm.domain.usecase.like.LikeActionError
import com.tormevio.app29cm.domain.usecase.like.LikeActionLoginRequired
import com.tormevio.app29cm.domain.usecase.like.LikeActionSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import repository.MySelectionRepository
import org.koin.android.ext.android.getKoinScope

class SelectionEntryPointRouter(
    private val message: JSONObject,
    private val activity: WebViewActivity,
    private val productId: String,
    private val productImageURL: String,
    private val currScreen: String,
    private val onSuccessAddSelection: (String) -> Unit,
    private val shouldToastFloatAboveTabBar: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Regular products show the entry point on the main thread; event products go through the event flow
        if (!message.optBoolean("is29week") && !(activity.getKoinScope().get(MySelectionRepository::class, null, null) as MySelectionRepository).isEventProduct(Integer.parseInt(productId))) {
            val coroutineDispatcher = Dispatchers.Main
            val local = SelectionEntryPointSheet(activity,
            productImageURL,
            currScreen,
            shouldToastFloatAboveTabBar,
            productId,
            onSuccessAddSelection)
            // The sheet opens dialogs and views, so it runs on the main dispatcher.
            withContext(coroutineDispatcher, local)
        } else {
            val parseInt = Integer.parseInt(productId)
            // A null result matches none of the cases below, so nothing is shown.
            val result = (activity.getKoinScope().get(AddProductToSelectionUseCase::class, null, null) as AddProductToSelectionUseCase).addProduct(parseInt).getOrNull()
            // Success shows the event floating view; login required and error each open their own
            // dialog.
            if (result == LikeActionSuccess) {
                val binding = activity.binding
                val local2 = AddSelectionEventFloatingListener(activity, parseInt, currScreen, onSuccessAddSelection)
                val productImageURL = productImageURL
                val currScreen = currScreen
                binding.addSelectionFloatingView.showEvent(activity.lifecycleScope, productImageURL, currScreen, local2)
            } else if (result == LikeActionLoginRequired) {
                val currScreen = currScreen
                SelectionEventAddProductDialog.show(activity.getSupportFragmentManager(), currScreen, SelectionEventAddProductListener(activity))
            } else if (result == LikeActionError) {
                val currScreen = currScreen
                SelectionEventParticipateDialog.show(activity.getSupportFragmentManager(), currScreen, SelectionEventParticipateListener(activity))
            }
        }
    }
}
