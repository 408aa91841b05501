/*
 * Adds a recommended product to the selection through the use case fetched from Koin, then reacts
 * to the outcome on the web view activity. A cancel result shows the floating add-selection view
 * with the product thumbnail, plus a toast. Tapping that view runs
 * ShowAddSelectionEventFloatingViewAction, which calls activity.showAddSelection with
 * RecommendationAddSelectionCallback as its success handler. Login-required and error results each
 * open an event dialog whose callback is bound to the same activity.
 */
package com.tormevio.app29cm.common.webview

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tormevio.app29cm.domain.entity.recommend.ProductRecommendationInfo
import com.tormevio.app29cm.domain.usecase.like.AddProductToSelectionUseCase
import com.tormevio.app29cm.domain.usecase.like.LikeActionCancel
import com.tormevio.app29cm.domain.usecase.like.LikeActionError
import com.tormevio.app29cm.domain.usecase.like.LikeActionLoginRequired
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventAddProductDialog
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventParticipateDialog
import org.koin.android.ext.android.getKoin

suspend fun addRecommendedProductToSelection(activity: WebViewActivity, info: ProductRecommendationInfo) {
    // itemNo is converted with toInt, so a non-numeric value throws NumberFormatException before
    // the use case runs. The same conversion is repeated for the floating view action.
    activity.getKoin().get<AddProductToSelectionUseCase>().execute(productId = info.itemNo.toInt())
        .onSuccess { result ->
            // Failures are ignored; only successful results are handled
            when (result) {
                // Results other than these three objects reach the empty else branch and change
                // nothing on screen.
                LikeActionCancel -> {
                    activity.binding.addSelectionFloatingView.show(
                        lifecycleScope = activity.lifecycleScope,
                        thumbnail = info.imageUrl,
                        currentScreen = null,
                        onFloatingViewClick = ShowAddSelectionEventFloatingViewAction(
                            activity = activity,
                            productId = info.itemNo.toInt(),
                            currScreen = null,
                            onSuccessAddSelection = RecommendationAddSelectionCallback(activity, info)
                        )
                    )
                    Toast.makeText(activity, "이굿위크 셀렉션에 추가 완료", Toast.LENGTH_SHORT).show()
                }
                LikeActionLoginRequired -> {
                    SelectionEventAddProductDialog.show(
                        activity.supportFragmentManager,
                        null,
                        ShowSelectionEventAddProductDialogCallback(activity)
                    )
                }
                LikeActionError -> {
                    SelectionEventParticipateDialog.show(
                        activity.supportFragmentManager,
                        null,
                        ShowSelectionEventParticipateDialogCallback(activity)
                    )
                }
                else -> {}
            }
        }
}
