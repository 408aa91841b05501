/*
 * Shows a bottom sheet asking the user to agree to a kind of push notification, filled from the
 * string fields of params. It reads all texts up front, may log a view event, and inflates a
 * content view with a title, a description and an optional product image. It hands that view to
 * TopNaviStateFactory.showBottomSheet, together with a PushNotificationCallback that gets the
 * notification id, the device push title and the screen name.
 */
package com.tormevio.app29cm.common.webview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tormevio.app29cm.R
import analytics4.EventRouter as AnalyticsTracker
import q1.DensityUtils
import s3.TopNaviStateFactory
import t1.HomeTabTypeResolver
import org.json.JSONObject

internal class FunctionalPushNotificationAction(
    private val notificationId: Int,
    private val activity: WebViewActivity,
    private val params: JSONObject
) : () -> Unit {

    override fun invoke() {
        // optString gives an empty string for a missing key, so an absent field shows as empty
        // text instead of throwing.
        val functionalPushBottomSheetTitle = params.optString("functionalPushBottomSheetTitle")
        val functionalPushTitle = params.optString("functionalPushTitle")
        val functionalPushSubTitle = params.optString("functionalPushSubTitle")
        val functionalPushProductImageURL = params.optString("functionalPushProductImageURL")
        val functionalPushBottomSheetPositiveButtonText = params.optString("functionalPushBottomSheetPositiveButtonText")
        val functionalPushBottomSheetNegativeButtonText = params.optString("functionalPushBottomSheetNegativeButtonText")
        val devicePushBottomSheetTitle = params.optString("devicePushBottomSheetTitle")
        val screenName = params.optString("screenName")

        // The view event is logged only when notificationId is 2, tagged with the screen name from
        // params.
        if (notificationId.toString() == "2") {
            AnalyticsTracker(activity).trackEvent(VIEW_ORDER_ALARM_TAG, JSONObject().apply {
                put("curr_screen", screenName)
            })
        }

        // This is inflated with a null parent, so it is not attached here; showBottomSheet
        // receives it as its content.
        val content = activity.layoutInflater.inflate(R.layout.view_functional_push_agree_content, null)
        content.findViewById<TextView>(R.id.title).text = com.google.crypto.tink.e.n(functionalPushTitle)
        content.findViewById<TextView>(R.id.description).text = com.google.crypto.tink.e.n(functionalPushSubTitle)

        val mainImageTarget = content.findViewById<View>(R.id.icon)
        DensityUtils.setCornerRadius(mainImageTarget, 3.0f)
        // Without a URL the image loader is never called, and rightIcon keeps its layout default.
        if (!functionalPushProductImageURL.isNullOrEmpty()) {
            HomeTabTypeResolver.imageLoader(
                content.findViewById<View>(R.id.rightIcon)
            ).load(functionalPushProductImageURL).into(content.findViewById<ImageView>(R.id.rightIcon))
        }

        TopNaviStateFactory.showBottomSheet(
            activity,
            functionalPushBottomSheetTitle,
            functionalPushBottomSheetPositiveButtonText,
            functionalPushBottomSheetNegativeButtonText,
            content,
            PushNotificationCallback(
                activity,
                notificationId,
                devicePushBottomSheetTitle,
                screenName,
                0
            )
        )
    }

    companion object {
        private const val VIEW_ORDER_ALARM_TAG = "view_order_inform_receive"
    }
}
