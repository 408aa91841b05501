/*
 * Fetches a list of SDUI modules from the repository. It chooses which version string to request
 * from an experiment flag, the login state and the family grade. Errors the repository passes to
 * its handler go to Sentry, gated by a second flag.
 */
package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import io.sentry.Sentry

class MyViewModelSectionMenuFetch(private val model: MyViewModel) {
    suspend operator fun invoke(): Result<List<SDUIModule<ModuleData>>> {
        // Flag off gives "v2". Flag on gives "v3-family-grade" only for a logged-in family-grade
        // user, otherwise "v3".
        val version = if (AmplitudeExperimentFlag.MY_FAMILY_CUSTOMER_CENTER_ENABLED.isApply()) {
            // With &&, isFamilyGrade is called only when the user is logged in.
            if (model.userRepository.isLoggedIn && model.familyGradeUseCase.isFamilyGrade()) "v3-family-grade" else "v3"
        } else {
            "v2"
        }

        return model.sduiRepository.fetchModulesByVersion(
            fetchModulesVersion = version,
            defHandler = { e -> handleSentryError(e) }
        )
    }

    companion object {
        fun handleSentryError(e: Throwable) = captureSentryError(e)

        // Reports the error to Sentry only while the analytics flag is applied.
        fun captureSentryError(e: Throwable) {
            if (AmplitudeExperimentFlag.ANDROID_MY_SENTRY_ANALYTICS_ENABLED.isApply()) {
                Sentry.captureException(e)
            }
        }
    }
}
