/*
 * Turns a product's heart on or off and reports the new state. updateHeart leaves to a navigation
 * route when offline; otherwise it fires the analytics and completion callbacks, then compares the
 * wanted state with HeartStateStore. If they already match, it sets heartOn on the product info
 * and notifies the listener at once; if not, it calls the add or delete API on the IO scheduler
 * and hands the result, on the main thread, to a completion action sharing the same info
 * reference. Request errors are only printed.
 */
package com.tormevio.app29cm.common.util

import android.content.Context
import bb.AddHeartApi
import bb.DeleteHeartApi
import com.tormevio.app29cm.common.widget.dialog.AskWriteAppCommentAlertDialog
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import eb.HeartStateStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import qa.LikeTabOrangeDotManager
import wb.NetworkChecker
import zb.LikeCompleteAction
import zb.UnlikeCompleteAction

class CommonProductHeartUtil(
    private val context: Context,
    private val productInfo: ProductInfo?,
    private val position: Int,
    private val productId: Int,
    private val listener: HeartChangeListener? = null,
    private val analyticsCallback: ((String) -> Unit)? = null,
    private val onCompleted: (() -> Unit)? = null,
) : KoinComponent {

    /**
     * Koin inject is lazy, so each API and the prompt manager are resolved on first use.
     */
    private val likeApi by inject<AddHeartApi>()

    private val unlikeApi by inject<DeleteHeartApi>()

    private val commentPrompt: LikeTabOrangeDotManager by inject()

    interface HeartChangeListener {
        fun onHeartChanged(isOn: Boolean, position: Int, productInfo: ProductInfo?)
    }

    fun updateHeart(isHeartOn: Boolean, cloneProductInfo: Boolean) {
        // When offline nothing else runs: no callbacks, no state change and no request.
        if (!NetworkChecker.isNetworkAvailable(context)) {
            NavigationUtil.navigate(context, "/home/heart_product/$productId")
            return
        }
        // Shared with the completion actions, which read the current element
        val info = Ref.ObjectRef<ProductInfo?>().apply {
            // A copy keeps later heartOn writes off the caller's object; with a null productInfo
            // the element stays null and the ?. writes below do nothing.
            element = if (cloneProductInfo) productInfo?.copy() else productInfo
        }
        // The comment prompt is made visible only for a like, and only when an analytics callback
        // was passed.
        if (analyticsCallback != null) {
            analyticsCallback.invoke(if (isHeartOn) "like_item" else "unlike_item")
            if (isHeartOn) {
                commentPrompt.isVisible = true
            }
        }
        // Runs before any request is sent, not when it finishes.
        if (onCompleted != null) {
            onCompleted()
        }
        if (isHeartOn) {
            // The store already shows the heart on, so no request is sent and only the local flag
            // and the listener are updated.
            if (HeartStateStore.isHeartOn(productId)) {
                info.element?.heartOn = isHeartOn
                listener?.onHeartChanged(isHeartOn, position, info.element)
            } else {
                likeApi.addHeart(productId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        LikeCompleteAction(info, this@CommonProductHeartUtil, isHeartOn)
                    ) {
                        it.printStackTrace()
                    }
            }
            // Shown on every like, whether or not a request was sent.
            AskWriteAppCommentAlertDialog.show(context, 2)
        } else {
            // Mirrors the like branch: no request when the store already shows the heart off.
            if (!HeartStateStore.isHeartOn(productId)) {
                info.element?.heartOn = isHeartOn
                listener?.onHeartChanged(isHeartOn, position, info.element)
            } else {
                unlikeApi.deleteHeart(productId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        UnlikeCompleteAction(info, this@CommonProductHeartUtil, isHeartOn)
                    ) {
                        it.printStackTrace()
                    }
            }
        }
    }
}
