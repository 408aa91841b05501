/*
 * Implements AppRemoteApi by passing each call to one injected API or use case and adapting its
 * result. The methods share no state and need no call order.
 */
package com.tormevio.app29cm.intro.data

import app.config.service.AppConfigService
import app.intro.repository.AppRemoteApi
import ci.UserCiCheckApi
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem
import com.tormevio.app29cm.domain.usecase.amplitude.FetchAndSyncFlagAmplitude
import com.tormevio.app29cm.model.response.appconfig.AppConfigRaw
import com.tormevio.app29cm.model.response.user.UserCiCheckRaw
import com.tormevio.app29cm.remote.apihub.order.raw.UserSummaryRaw
import intro.IntroPopupApi
import intro.LoginCheckApi
import user.UserService

/**
 * The intro screen's calls: app config, login state, intro popups, CI check, user summary and the
 * Amplitude flags.
 */
class IntroRepositoryImpl(
    private val appConfigService: AppConfigService,
    private val loginCheckApi: LoginCheckApi,
    private val introPopupApi: IntroPopupApi,
    private val userCiCheckApi: UserCiCheckApi,
    private val userService: UserService,
    private val fetchAndSyncFlagAmplitude: FetchAndSyncFlagAmplitude,
) : AppRemoteApi {
    /**
     * A failed request stays a failure. A successful response with null data also becomes a
     * failure, because checkNotNull throws inside mapCatching and mapCatching captures the
     * exception.
     */
    override suspend fun fetchUserCiCheck(): Result<UserCiCheckRaw> =
        userCiCheckApi.checkCi().mapCatching { checkNotNull(it.data) }

    /**
     * Unlike fetchUserCiCheck, a null config is not wrapped in a Result: checkNotNull throws
     * IllegalStateException straight to the caller.
     */
    override suspend fun fetchAppConfig(serverEnv: String): AppConfigRaw =
        checkNotNull(appConfigService.fetchAppConfig(serverEnv))

    override suspend fun fetchHomePopups(): List<HomePopupItem> = introPopupApi.getIntroPopup().data

    override suspend fun checkUserEligible(): Boolean = loginCheckApi.getLoginStatus().isLogin

    /**
     * A failed flag sync is swallowed: getOrNull turns it into null, so the caller gets null
     * instead of an exception.
     */
    override suspend fun refreshAppData(): Unit? = fetchAndSyncFlagAmplitude.fetchAndSyncFlags().getOrNull()

    override suspend fun fetchUserSummary(userNo: Int): UserSummaryRaw? = userService.getUserSummary(userNo)
}
