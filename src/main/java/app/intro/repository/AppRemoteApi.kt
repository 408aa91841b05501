/*
 * Declares suspending remote calls for user checks, app configuration, home popups, eligibility,
 * data refresh and user summaries; each must run from a coroutine.
 */
package app.intro.repository

import com.tormevio.app29cm.domain.entity.popup.HomePopupItem
import com.tormevio.app29cm.model.response.appconfig.AppConfigRaw
import com.tormevio.app29cm.model.response.user.UserCiCheckRaw
import com.tormevio.app29cm.remote.apihub.order.raw.UserSummaryRaw

interface AppRemoteApi {
    suspend fun fetchUserCiCheck(): Result<UserCiCheckRaw>
    suspend fun fetchAppConfig(serverEnv: String): AppConfigRaw
    suspend fun fetchHomePopups(): List<HomePopupItem>
    suspend fun checkUserEligible(): Boolean
    /**
     * The nullable Unit return lets an implementation signal a second outcome with null.
     */
    suspend fun refreshAppData(): Unit?
    suspend fun fetchUserSummary(userNo: Int): UserSummaryRaw?
}
