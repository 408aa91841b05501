/*
 * Invoking it deletes one fixed key from the device preferences and discards whatever value was
 * stored there.
 */
package com.tormevio.app29cm.domain.usecase.member

import app.userintegration.DevicePreferences

class MemberBottomSheetTracker(
    private val deviceRepository: DevicePreferences,
    ) {
    operator fun invoke() {
        deviceRepository.removeKey("musinsa_user_integration_bottom_sheet")
    }
}
