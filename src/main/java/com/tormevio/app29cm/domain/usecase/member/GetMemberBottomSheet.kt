/*
 * Fetches the member bottom sheet for a trigger type. It returns a successful null when the device
 * already holds one preference key, and otherwise passes the type's string parameter to the member
 * API.
 */
package com.tormevio.app29cm.domain.usecase.member

import com.tormevio.app29cm.domain.entity.member.MemberBottomSheetEntity
import app.userintegration.DevicePreferences
import app.member.data.MemberSheetApi

class GetMemberBottomSheet(
    private val memberRepository: MemberSheetApi,
    private val deviceRepository: DevicePreferences,
) {
    /**
     * This is an alias of invoke, as is execute below, so all three entry points give the same
     * result.
     */
    suspend fun getMemberBottomSheet(type: Type): Result<MemberBottomSheetEntity?> = invoke(type)

    suspend fun execute(type: Type): Result<MemberBottomSheetEntity?> = invoke(type)

    suspend operator fun invoke(type: Type): Result<MemberBottomSheetEntity?> {
        // No bottom sheet once the device has the integration flag set
        if (deviceRepository.hasKey("musinsa_user_integration_bottom_sheet")) return Result.success(null)
        return memberRepository.getBottomSheet(type.param)
    }

    enum class Type(val param: String) {
        FIRST_LOGIN("firstlogin"),
        JOIN("join"),
        CONNECT_COMPLETE("connectComplete")
    }
}
