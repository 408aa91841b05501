/*
 * Runs the post-login work as seven concurrent child coroutines inside one coroutineScope. The
 * tasks are: the nickname fetch, the agreements load, the device report, clearing home best data,
 * badge counts, the adult check and clearing favorites. Some tasks report results through the two
 * caller callbacks. The call returns only after every task completes, and an exception from any
 * unguarded task cancels the others and propagates to the caller.
 */
package com.tormevio.app29cm.domain.usecase.user

import agreements.AgreementsRepository
import app.badge.BadgeCounter
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import app.userintegration.DevicePreferences
import app.favorite.FavoriteApi
import app.home.data.UserPreferenceStore
import app.badge.count.BadgeCountStore
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.push.consent.PushConsentStore
import app.user.data.UserSessionStore

/**
 * 로그인 완료 후 실행되는 작업을 처리하는 UseCase
 * 사용자의 추가적인 정보를 획득하거나, 동의 내역 확인 등을 실행
 */
class LoginUseCase(
    private val agreementsRepository: AgreementsRepository,
    private val deviceRepository: DevicePreferences,
    private val pushRepository: PushConsentStore,
    private val inboxRepository: BadgeCountStore,
    private val userRepository: UserSessionStore,
    private val cartRepository: BadgeCounter,
    private val homeBestRepository: UserPreferenceStore,
    private val heartRepository: FavoriteApi,
) {

    companion object {
        const val LOGGED_IN_KEY = "is_logged_in"
    }

    /**
     * Only positive device numbers count as valid, so 0 or a negative value skips the device
     * report.
     */
    private val isValidateDeviceNo: (Int) -> Boolean = { it > 0 }

    /**
     * Delegates to invoke with the same arguments, so both entry points behave identically.
     */
    suspend fun execute(
        deviceInfoMap: Map<String, String>,
        agreementsSuccessEvent: (Boolean) -> Unit,
        setUpHasCi: (Boolean) -> Unit,
    ) = invoke(deviceInfoMap, agreementsSuccessEvent, setUpHasCi)

    /**
     * 로그인 성공 후 작업들을 병렬 실행
     *
     * @param deviceInfoMap 서버로 전달할 디바이스 정보
     * @param agreementsSuccessEvent 약관 동의 조회 성공 시 광고성 푸시 동의 여부를 전달받는 콜백
     * @param setUpHasCi CI 정보 존재 여부를 전달받는 콜백
     */
    suspend operator fun invoke(
        deviceInfoMap: Map<String, String>,
        agreementsSuccessEvent: (Boolean) -> Unit,
        setUpHasCi: (Boolean) -> Unit
    ) = coroutineScope {

        val userInfoDeferred = async {
            // When the experiment flag does not apply, this task does nothing and completes
            // immediately.
            if (AmplitudeExperimentFlag.MOBILE_USER_GRADE_API_ENABLED.isApply()) {
                userRepository.fetchUserNickname()
            }
        }

        val agreementsDeferred = async {
            // Push consent is stored and reported only on success, and the stored value is set
            // before the callback runs.
            agreementsRepository.getAgreements().onSuccess {
                pushRepository.setPushAllowed(it.pushAdAgreement)
                agreementsSuccessEvent(it.pushAdAgreement)
            }
        }

        // 로그인 성공 시 DeviceNo 서버로 전달
        val deviceDeferred = async {
            val deviceNo = deviceRepository.getDeviceId()

            if (isValidateDeviceNo(deviceNo)) {
                // runCatching keeps a failed device report from throwing, so it cannot cancel the
                // sibling tasks.
                runCatching {
                    // Works on a copy, leaving the caller's map unchanged, e.g. {"os":"a"} becomes
                    // {"os":"a","is_logged_in":"T"}, and any existing key is overwritten.
                    val userInputMap = deviceInfoMap.toMutableMap().apply {
                        put(LOGGED_IN_KEY, "T")
                    }.toMap()
                    deviceRepository.fetchDeviceInfo(
                        deviceNo = deviceNo,
                        body = userInputMap
                    )
                }
            }
        }

        // 홈 베스트 데이터 초기화
        val recommendationsDeferred = async {
            homeBestRepository.clear()
        }

        val badgeCountDeferred = async {
            // The cart reset and the inbox refresh run concurrently, and only for a logged-in
            // session.
            if (userRepository.isLoggedIn()) {
                listOf(
                    async { cartRepository.resetCountSuspend() },
                    async { inboxRepository.refreshCount() }
                ).awaitAll()
            }
        }

        // 성인 인증 및 CI 여부
        val adultCheckDeferred = async {
            // 게스트인 경우 API 호출 안함
            if (!userRepository.isGuest()) {
                // A failed verification yields null and ends this task without calling the
                // callback or storing a flag.
                val isAdult = userRepository.verifyAdult().getOrNull() ?: return@async
                // The CI flag is the inverse of adulthood: an adult result passes false to both
                // the callback and the store.
                setUpHasCi(!isAdult)
                userRepository.setHasCi(!isAdult)
            }
        }

        val heartDeferred = async {
            // The three favorite lists are cleared in parallel, and a failure in any one of them
            // propagates.
            listOf(
                async { heartRepository.clearFavoriteBrands() },
                async { heartRepository.clearAllFavorites() },
                async { heartRepository.clearFavoritePosts() }
            ).awaitAll()
        }

        // Waits for all seven tasks, and the first failure is rethrown from here.
        listOf(
            userInfoDeferred,
            agreementsDeferred,
            deviceDeferred,
            recommendationsDeferred,
            badgeCountDeferred,
            adultCheckDeferred,
            heartDeferred
        ).awaitAll()
    }
}
