package com.tormevio.app29cm.intro.domain.usecase

import app.intro.repository.AppRemoteApi
import app.usecase.SuspendParamUseCase
import com.tormevio.app29cm.model.response.appconfig.AppConfigRaw

class GetAppConfig(
    private val repository: AppRemoteApi
) : SuspendParamUseCase<String, AppConfigRaw> {
    /**
     * Unlike the other intro use cases, errors from the fetch are thrown to the caller.
     */
    override suspend fun execute(params: String?): AppConfigRaw {
        // Falls back to "live" when no config key is given
        return repository.fetchAppConfig(params ?: "live")
    }
}
