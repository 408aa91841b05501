/*
 * Applies like and unlike changes sent by the web page's JavaScript bridge for products, brands
 * and posts. Every change updates the shared HeartManager state. Product changes are also
 * published on the event bus within the given scope. Any like also makes the VisibilityController
 * visible, while an unlike leaves it unchanged.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.tormevio.app29cm.common.event.bus.EventBus
import com.tormevio.app29cm.common.heart.HeartManager
import app.jsbridge.LikeUpdateJsIf
import app.jsbridge.UpdateBrandLikeJsIf
import app.jsbridge.UpdatePostLikeJsIf
import app.jsbridge.UpdateProductLikeJsIf
import webview.jsevent.JsEventHandler
import kotlinx.coroutines.CoroutineScope
import app.product.event.ProductLikeEvent
import app.product.event.ProductUnlikeEvent
import visibility.VisibilityController

@StabilityInferred(parameters = 0)
class HeartEventHandler(
    private val scope: CoroutineScope,
    private val pelriRiaRepository: VisibilityController,
    private val eventBus: EventBus,
) : JsEventHandler<LikeUpdateJsIf> {

    override fun handle(jsEvent: LikeUpdateJsIf) {
        // Any LikeUpdateJsIf subtype other than the three matched here falls through with no
        // effect.
        when (jsEvent) {
            is UpdateProductLikeJsIf -> {
                val productNo = jsEvent.itemNo
                if (jsEvent.isLiked) {
                    // The event is published on the bus in the given scope before HeartManager is
                    // updated, and its second argument is always an empty string here.
                    eventBus.publishIn(scope, ProductLikeEvent(productNo, ""))
                    HeartManager.setProductLiked(productNo)
                    pelriRiaRepository.setVisible(true)
                } else {
                    eventBus.publishIn(scope, ProductUnlikeEvent(productNo, ""))
                    HeartManager.setProductUnliked(productNo)
                }
            }

            is UpdateBrandLikeJsIf -> {
                val brandNo = jsEvent.brandNo
                if (jsEvent.isLiked) {
                    HeartManager.setBrandLiked(brandNo)
                    pelriRiaRepository.setVisible(true)
                } else {
                    HeartManager.setBrandUnliked(brandNo)
                }
            }

            is UpdatePostLikeJsIf -> {
                val postNo = jsEvent.postNo
                if (jsEvent.isLiked) {
                    HeartManager.setPostLiked(postNo)
                    pelriRiaRepository.setVisible(true)
                } else {
                    HeartManager.removePostLiked(postNo)
                }
            }
        }
    }
}
