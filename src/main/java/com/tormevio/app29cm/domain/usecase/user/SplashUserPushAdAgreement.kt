/*
 * Reads the agreements, saves the push-ad consent as the push-allowed flag, and builds matching
 * property sets for two analytics backends. Any failure ends up in the returned Result.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.push.consent.PushConsentStore
import com.tormevio.app29cm.domain.usecase.agreements.GetAgreements
import org.json.JSONObject

class SplashUserPushAdAgreement(private val getAgreements: GetAgreements, private val pushRepository: PushConsentStore) {

    suspend operator fun invoke(): Result<AnalyticsProperties> = runCatching {
        // getOrThrow turns a failed agreements Result into an exception that runCatching captures,
        // so the push flag is not written then.
        val agreements = getAgreements.execute().getOrThrow()
        val pushAdAgreement = agreements.pushAdAgreement
        pushRepository.setPushAllowed(pushAdAgreement)
        // Both branches send the same keys, as "Y"/"true" when consent is given and "N"/"false"
        // when it is not.
        if (pushAdAgreement) {
            val amplitudeProperties = JSONObject().apply {
                put("push_notification_enabled", "true")
                put("ad_info_agree", "true")
            }
            val firebaseProperties = mapOf(
                "noti_enabled" to "Y",
                "ad_info_agree" to "true"
            )

            return@runCatching AnalyticsProperties(amplitudeProperties, firebaseProperties)
        } else {
            val amplitudeProperties = JSONObject().apply {
                put("push_notification_enabled", "false")
                put("ad_info_agree", "false")
            }

            val firebaseProperties = mapOf(
                "noti_enabled" to "N",
                "ad_info_agree" to "false"
            )

            return@runCatching AnalyticsProperties(amplitudeProperties, firebaseProperties)
        }
    }

    data class AnalyticsProperties(
        val amplitudeProperties: JSONObject,
        val firebaseProperties: Map<String, String>
    ) {
        /**
         * Labels the text "Result(...)" instead of the class name.
         */
        override fun toString(): String =
            "Result(amplitudeProperties=$amplitudeProperties, firebaseProperties=$firebaseProperties)"
    }
}
