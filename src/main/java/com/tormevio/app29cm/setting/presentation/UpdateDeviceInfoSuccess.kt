package com.tormevio.app29cm.setting.presentation

import com.tormevio.app29cm.push.model.PushDeviceModel

/**
 * Success callback with no side effects. All state stays untouched.
 */
private object UpdateDeviceInfoSuccess : (PushDeviceModel) -> Unit {
    override fun invoke(deviceModel: PushDeviceModel) {
        // The updated device model is not used.
    }
}
