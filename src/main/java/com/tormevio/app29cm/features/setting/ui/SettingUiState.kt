/*
 * Holds the settings screen's state as an immutable value, with defaults of false, empty and zero.
 * Read-only members give the same values under the names the screen uses.
 */
package com.tormevio.app29cm.features.setting.ui

import com.tormevio.app29cm.features.setting.FunctionNotificationItem

data class SettingUiState(
    val invisibleTurnOnPushNotification: Boolean = false,
    val functionNotifications: List<FunctionNotificationItem> = emptyList(),
    val isStaff: Boolean = false,
    val checkedAd: Boolean = false,
    val checkedPush: Boolean = false,
    val checkedSms: Boolean = false,
    val checkedEmail: Boolean = false,
    val memberNo: Int = 0,
) {
    // The names the settings screen reads.
    val isNotificationEnabled: Boolean get() = invisibleTurnOnPushNotification
    val notificationAgreements: List<FunctionNotificationItem> get() = functionNotifications
    /**
     * Unlike its neighbours, this is a function, so callers must invoke it.
     */
    fun isShoppingInfoEnabled(): Boolean = checkedAd
    val isPushEnabled: Boolean get() = checkedPush
    val isSmsEnabled: Boolean get() = checkedSms
    val isEmailEnabled: Boolean get() = checkedEmail

    /**
     * Only push, SMS and email count here, so with checkedAd true and those three false this is
     * still false.
     */
    val isAnyChannelChecked: Boolean
        get() = checkedPush || checkedSms || checkedEmail
}
