package com.tormevio.app29cm.domain.usecase.amplitude

import amplitude.AmplitudeRepository
import app.AppRepository
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadJson
import user.UserRepository

class FetchAndSyncFlagAmplitude(
    private val userRepository: UserRepository,
    private val appRepository: AppRepository,
    private val amplitudeRepository: AmplitudeRepository,
    private val applyErrorMessages: ApplyErrorMessages
) {
    companion object {
        const val TAG = "FetchAndSyncFlagAmplitude"
    }

    fun logFlag(flag: AmplitudeExperimentFlag) {
        "amplitude flag key/value is ${flag.key} => ${flag.value} => ${flag.payload}"
    }

    suspend fun fetchAndSyncFlags(): Result<Unit> {
        // Only clearing user data is wrapped, so the returned Result reflects that step alone;
        // exceptions in the flag loop propagate.
        val result = runCatching {
            if (userRepository.isLoggedIn()) {
                amplitudeRepository.clearUserData(userRepository.getCartCount())
            } else {
                amplitudeRepository.clearUserData(null)
            }
        }
        if (result.isSuccess) {

            for (flag in AmplitudeExperimentFlag.entries) {
                amplitudeRepository.getEntry(flag.key).let { entry ->
                    flag.value = entry.first ?: ""
                    flag.payload = entry.second
                }
                // Stores the fetched value so the failure branch can restore it later.
                if (flag.localFallback) {
                    amplitudeRepository.putEntry(flag.key, flag.value, flag.payload?.toString())
                }

                logFlag(flag)

                // Runs after this flag's value is assigned, so isApply() sees the fresh value.
                if (flag.key == AmplitudeExperimentFlag.MOBILE_SNOWPLOW_SCREEN_VIEW_EVENT_COLLECT_ENABLED.key) {
                    appRepository.setEnabled(AmplitudeExperimentFlag.MOBILE_SNOWPLOW_SCREEN_VIEW_EVENT_COLLECT_ENABLED.isApply())
                }

                if (flag.key == AmplitudeExperimentFlag.MOBILE_SENTRY_EXCLUDE_HTTP_EXCEPTION_LIST.key) {
                    if (AmplitudeExperimentFlag.MOBILE_SENTRY_EXCLUDE_HTTP_EXCEPTION_LIST.isApply()) {
                        // A malformed payload or missing urlPatterns leaves the exclude domains
                        // unchanged.
                        runCatching {
                            val json = AmplitudeExperimentFlag.MOBILE_SENTRY_EXCLUDE_HTTP_EXCEPTION_LIST.getPayloadJson()
                            json?.getJSONArray("urlPatterns")?.let { array ->
                                appRepository.setExcludeDomains(
                                    (0 until array.length()).map { array.getString(it) }
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // On failure, only flags with a local fallback are restored from stored values
            for (flag in AmplitudeExperimentFlag.entries) {
                if (flag.localFallback) {
                    amplitudeRepository.getEntry(flag.key).let { entry ->
                        flag.value = entry.first ?: ""
                        flag.payload = entry.second
                    }
                    logFlag(flag)
                }
            }
        }
        // Runs on both the success and failure paths.
        applyErrorMessages.apply()
        return result
    }
}
