/*
 * Success callback for updating one notice type. It posts the server's isAgreed value with
 * showDialog true to the view model's functionalPushAllowInfo. The name is read from the shared
 * Ref when the response arrives, so changes made after construction appear here.
 */
package com.tormevio.app29cm.setting.presentation

import com.tormevio.app29cm.backend.response.model.push.FunctionalPushAllowInfoResp
import kotlin.jvm.internal.Ref

internal class UpdateFunctionalPushAllowSuccess(
    val scope: SettingViewModel,
    val noticeTypeId: Int,
    val name: Ref.ObjectRef<String>
) : (FunctionalPushAllowInfoResp) -> Unit {
    override fun invoke(resp: FunctionalPushAllowInfoResp) {
        scope.functionalPushAllowInfo.value = SettingViewModel.FunctionalPushAllowInfo(
            notiName = name.element,
            notiId = noticeTypeId,
            isOn = resp.data.isAgreed,
            showDialog = true
        )
    }
}
