/*
 * Shows a short toast with the given message, lifted by a bottom margin, and then finishes the web
 * view activity.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.common.analytics.DimensionUtil
import kotlin.jvm.functions.Function1
import toast.ToastUtil

internal class SelectionAddSuccessHandler(private val activity: WebViewActivity) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        // 1 is the density-independent unit, so this is 72dp in pixels
        val marginBottom = DimensionUtil.applyDimension(1, 72).toInt()
        ToastUtil.showToast(
            activity = activity,
            message = msg,
            isLong = false,
            marginBottom = marginBottom,
        )
        // The activity is finished after the toast call, so it is still valid when ToastUtil
        // receives it.
        activity.finish()
    }
}
