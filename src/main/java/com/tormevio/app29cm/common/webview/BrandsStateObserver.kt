/*
 * Mirrors a successful state's Boolean into the activity's push status and into private
 * preferences; other states are ignored.
 */
package com.tormevio.app29cm.common.webview

import android.content.Context
import resource.Resource
import resource.Resource.SuccessState

class BrandsStateObserver(private val activity: WebViewActivity) : (Resource) -> Unit {
    override fun invoke(state: Resource) {
        if (state !is SuccessState) return
        // Casting throws if a success carries anything but a Boolean.
        val enabled = state.value as Boolean
        activity.updatePushStatus(enabled)
        activity.getSharedPreferences("pref_push_status", Context.MODE_PRIVATE)
            ?.edit()?.putBoolean("pref_push_status", enabled)?.apply()
    }
}
