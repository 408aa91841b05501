/*
 * Groups the outcomes of intro work under one type so callers can branch on them; only the app
 * config outcome has an error case with a message.
 */
package com.tormevio.app29cm.intro

import com.tormevio.app29cm.model.response.appconfig.AppConfigRaw
import com.tormevio.app29cm.model.response.user.UserCiCheckRaw

interface IntroResult {
    data class AppConfigSuccess(val data: AppConfigRaw) : IntroResult
    data class AppConfigError(val message: String) : IntroResult
    data class UserCiCheckSuccess(val data: UserCiCheckRaw) : IntroResult
    data class HasProductHistoriesSuccess(val hasProduct: Boolean) : IntroResult
}
