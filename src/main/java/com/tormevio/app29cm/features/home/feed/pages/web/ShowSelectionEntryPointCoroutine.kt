/*
 * Decides inside a coroutine how a selection request from a web message is handled for one
 * product. Unless the message sets is29week, the entry point use case is asked whether to skip the
 * entry point. If it is not skipped, an entry point or login event is sent and the method returns.
 * Otherwise the product is added directly, and a cancel, login-required or error result is turned
 * into a matching shared event.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import com.tormevio.app29cm.domain.usecase.like.AddProductToSelectionUseCase
import com.tormevio.app29cm.domain.usecase.like.LikeActionCancel
import com.tormevio.app29cm.domain.usecase.like.LikeActionError
import com.tormevio.app29cm.domain.usecase.like.LikeActionLoginRequired
import entrypoint.SelectionEntryPointUseCase
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.koin.android.ext.android.get
import selection.LikeCancelEvent
import selection.LikeErrorEvent
import selection.LikeLoginRequiredEvent
import selection.RequestLoginEvent
import selection.ShowSelectionEntryPointEvent

class ShowSelectionEntryPointCoroutine(
    private val message: JSONObject,
    private val fragment: WebFeedFragment,
    private val productId: String,
    private val productImageURL: String,
    private val currScreen: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Flagged messages skip the entry point check and add the product directly
        if (!message.optBoolean("is29week")) {
            // productId must parse as an Int, because toInt throws NumberFormatException
            // otherwise.
            val skipEntryPoint = fragment.get<SelectionEntryPointUseCase>().shouldSkipEntryPoint(productId.toInt())
            if (!skipEntryPoint) {
                // A logged-in user gets the entry point event and anyone else a login request.
                // Either send is skipped when sharedEvents holds null.
                if (fragment.userSession.value.isLoggedIn()) {
                    fragment.sharedEvents.value?.send(
                        ShowSelectionEntryPointEvent(productId.toInt(), productImageURL, currScreen)
                    )
                    return
                }
                fragment.sharedEvents.value?.send(RequestLoginEvent)
                return
            }
        }

        val result = fragment.get<AddProductToSelectionUseCase>().execute(productId.toInt())
        // A successful result other than the three named states sends nothing, and a failed result
        // is not handled here.
        result.onSuccess { state ->
            if (state == LikeActionCancel) {
                fragment.sharedEvents.value?.send(
                    LikeCancelEvent(productId.toInt(), productImageURL, currScreen)
                )
            } else if (state == LikeActionLoginRequired) {
                fragment.sharedEvents.value?.send(LikeLoginRequiredEvent(currScreen))
            } else if (state == LikeActionError) {
                fragment.sharedEvents.value?.send(LikeErrorEvent(currScreen))
            }
        }
    }
}
