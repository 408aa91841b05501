/*
 * Callback for a PushChangeResult that does nothing unless changed is true. In that case it sets
 * the view model's push manager device number and token to the PushDeviceModel invalid markers and
 * clears the stored push info.
 */
package com.tormevio.app29cm.setting.presentation

import com.tormevio.app29cm.push.model.PushDeviceModel
import pushinfo.PushChangeResult

private class LegacyPushInfoHandler(
    val scope: SettingViewModel
) : (PushChangeResult) -> Unit {
    override fun invoke(result: PushChangeResult) {
        if (result.changed) {
            scope.pushManager.setDeviceNo(PushDeviceModel.INVALID_DEVICE_NO)
            scope.pushManager.setDeviceToken(PushDeviceModel.INVALID_DEVICE_TOKEN)
            scope.preference.clearPushInfo()
        }
    }
}
