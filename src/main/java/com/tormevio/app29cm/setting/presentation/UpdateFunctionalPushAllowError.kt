/*
 * Failure callback for updating one notice type. It prints the error and posts isOn false with no
 * dialog. The name is read from the shared Ref when the callback runs, so it reflects the value at
 * that time.
 */
package com.tormevio.app29cm.setting.presentation

import kotlin.jvm.internal.Ref

internal class UpdateFunctionalPushAllowError(
    val scope: SettingViewModel,
    val noticeTypeId: Int,
    val name: Ref.ObjectRef<String>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        scope.functionalPushAllowInfo.value = SettingViewModel.FunctionalPushAllowInfo(
            notiName = name.element,
            notiId = noticeTypeId,
            isOn = false,
            showDialog = false
        )
    }
}
