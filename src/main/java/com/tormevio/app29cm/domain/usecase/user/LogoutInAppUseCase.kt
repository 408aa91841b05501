/*
 * Runs the in-app logout as one suspend call that returns a Result. It clears a stored preference
 * and calls refreshSession. Then, for a positive device number, it sends the OS and app versions
 * with a logged-out flag. Any exception stops the later steps and becomes the failure.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.userintegration.DevicePreferences
import app.home.data.UserPreferenceStore
import kotlin.Result
import kotlin.Unit
import app.user.data.UserSessionStore

class LogoutInAppUseCase(
    private val userRepository: UserSessionStore,
    private val deviceRepository: DevicePreferences,
    private val homeBestRepository: UserPreferenceStore,
) {
    suspend operator fun invoke(deviceNo: Int, osVersion: String, appVersion: String): Result<Unit> = runCatching {
        // 홈 베스트 저장값 삭제
        homeBestRepository.clear()

        // 1. 인증 정보 해제
        userRepository.refreshSession()

        // 2. 디바이스 정보 업데이트
        if (deviceNo > 0) {
            // Skipped when deviceNo is 0 or negative. Every body value is a string, including "F"
            // for is_logged_in.
            deviceRepository.fetchDeviceInfo(
                deviceNo = deviceNo,
                body = hashMapOf(
                    "os_version" to osVersion,
                    "app_version" to appVersion,
                    "is_logged_in" to "F",
                ),
            )
        }
    }
}
