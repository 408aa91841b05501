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
    val userNo: Int = 0,
) {
    /**
     * checkedAd is left out: only push, SMS or email count as a channel.
     */
    val isAnyChannelChecked: Boolean
        get() = checkedPush || checkedSms || checkedEmail
}
