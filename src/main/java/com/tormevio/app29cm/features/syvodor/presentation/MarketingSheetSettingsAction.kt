/*
 * Opens the app's notification settings screen in the system, using the activity as the starting
 * context.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.common.util.NavigationUtil

internal class MarketingSheetSettingsAction(
    private val owner: SyvoDorActivity
) : () -> Unit {
    override fun invoke() {
        NavigationUtil.openAppNotificationSettings(owner)
    }
}
