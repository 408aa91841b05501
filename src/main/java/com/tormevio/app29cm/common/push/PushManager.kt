/*
 * Groups stored push settings in one object. The device number, push token and shopping-push flag
 * are kept in UserPreference, and the functional push list in PushPrefs. It also checks system
 * notification permission live. Getters that take a nullable context return fixed fallbacks
 * instead of reading storage.
 */
package com.tormevio.app29cm.common.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.tormevio.app29cm.domain.entity.setting.FunctionalPushInfoList
import app.preferences.PushPrefs
import app.preferences.UserPreference

@Deprecated(message = "Deprecated", ReplaceWith("PushConfigManager"))
object PushManager {

    fun setDeviceNo(context: Context, deviceNo: Int) {
        UserPreference.setAppDeviceNo(context, deviceNo)
    }

    /**
     * A null context gives -1 without touching preferences.
     */
    fun getDeviceNo(context: Context?): Int {
        return context?.let {
            UserPreference.getAppDeviceNo(it)
        } ?: -1
    }

    fun setDeviceToken(context: Context, token: String) {
        UserPreference.setPushToken(context, token)
    }

    /**
     * A null context gives an empty string.
     */
    fun getDeviceToken(context: Context?): String {
        return context?.let {
            UserPreference.getPushToken(context)
        } ?: ""
    }

    /**
     * Unlike the other nullable-context getters, this passes a null context on to UserPreference
     * unchecked.
     */
    fun isShoppingPushAllow(context: Context?): Boolean {
        return UserPreference.isPushEnabled(context)
    }

    fun setShoppingPushAllow(context: Context, isAllow: Boolean) {
        UserPreference.setPushStatus(context, isAllow)
    }

    fun isSystemNotificationEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    @Deprecated("unused", ReplaceWith(""))
    fun getFunctionalPushList(context: Context): List<FunctionalPushInfoList.PushInfo>? {
        return PushPrefs.getFunctionalPushList(context)
    }

    @Deprecated("unused", ReplaceWith(""))
    fun setFunctionalPushList(
        context: Context,
        list: List<FunctionalPushInfoList.PushInfo>
    ) {
        PushPrefs.setFunctionalPushList(context, list)
    }

    /**
     * Clearing stores an empty list rather than removing the stored entry.
     */
    fun clearFunctionalPushList(context: Context) {
        PushPrefs.setFunctionalPushList(context, emptyList())
    }
}
