/*
 * Reports whether system-level notifications are enabled for the app, using the context it was
 * constructed with.
 */
package com.tormevio.app29cm.common.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class PushConfigManager(private val context: Context) {
    fun isSystemNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
