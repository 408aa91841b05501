/*
 * Declares suspending Retrofit GET endpoints that fetch the domain whitelist and the Android app
 * config JSON, each from a path chosen by serverEnv.
 */
package app.config.service

import retrofit2.http.GET
import retrofit2.http.Path
import com.tormevio.app29cm.model.response.appconfig.AppConfigRaw
import com.tormevio.app29cm.model.response.appconfig.WhiteListRaw

interface AppConfigService {
    /**
     * The serverEnv value fills the {serverEnv} path segment.
     */
    @GET("mobile/{serverEnv}/whitelist/domains.json")
    suspend fun fetchWhiteList(
        @Path("serverEnv") serverEnv: String
    ): WhiteListRaw?

    @GET("mobile/{serverEnv}/appconfig/android-appconfig.json")
    suspend fun fetchAppConfig(
        @Path("serverEnv") serverEnv: String
    ): AppConfigRaw?
}
