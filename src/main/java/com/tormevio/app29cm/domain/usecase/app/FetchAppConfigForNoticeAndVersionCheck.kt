/*
 * Turns the fetched app configuration into one notice or update state for the running build. The
 * rules are checked in a fixed order and the first match wins: a notice that blocks use, a notice
 * that still allows use, a forced update, a recommended update, a forced update for a listed
 * invalid build, and otherwise nothing to do.
 */
package com.tormevio.app29cm.domain.usecase.app

class FetchAppConfigForNoticeAndVersionCheck(
    private val getAppConfiguration: GetAppConfiguration,
) {
    sealed interface AppUpdateState {
        data class ForceUpdate(val updateMessage: String, val minimumVersion: String) : AppUpdateState

        data class Nothing(val isUsingApiCache: Boolean) : AppUpdateState

        data class NoticeEntry(val text: String) : AppUpdateState

        data class NoticeExit(val text: String) : AppUpdateState

        data class RecommendUpdate(val updateMessage: String, val recommendationVersion: String) : AppUpdateState
    }

    suspend operator fun invoke(versionCode: Int): Result<AppUpdateState> {
        // A failed configuration fetch is passed on unchanged as this call's failure.
        val appConfig = getAppConfiguration().getOrElse { return Result.failure(it) }

        // Priority example: with versionCode 90, minimum 100 and recommendation 120, ForceUpdate
        // is returned rather than RecommendUpdate, and any active notice would take precedence
        // over both.
        val state =
            when {
                appConfig.isNotAvailableAfterNotice -> AppUpdateState.NoticeExit(appConfig.systemNoticeMessage)
                appConfig.isAvailableAfterNotice -> AppUpdateState.NoticeEntry(appConfig.systemNoticeMessage)
                versionCode < appConfig.minimumBuildNumber -> AppUpdateState.ForceUpdate(appConfig.updateMessage, appConfig.minimumVersion)
                versionCode < appConfig.recommendationBuildNumber -> AppUpdateState.RecommendUpdate(appConfig.updateMessage, appConfig.recommendationVersion)
                // A build listed as invalid is still forced to update to that entry's version,
                // with its message, even when it is at or above both thresholds.
                appConfig.invalidVersions?.any { it.buildNumber == versionCode } == true -> {
                    val invalidVersion = appConfig.invalidVersions?.firstOrNull { it.buildNumber == versionCode }
                    if (invalidVersion == null) {
                        AppUpdateState.Nothing(appConfig.isUsingApiCache)
                    } else {
                        AppUpdateState.ForceUpdate(invalidVersion.message, invalidVersion.version)
                    }
                }
                else -> AppUpdateState.Nothing(appConfig.isUsingApiCache)
            }

        return Result.success(state)
    }
}
