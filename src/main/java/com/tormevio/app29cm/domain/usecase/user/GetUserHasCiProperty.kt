package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserSessionStore
import org.json.JSONObject

class GetUserHasCiProperty(private val userRepository: UserSessionStore) {

    suspend operator fun invoke(): Result<JSONObject> {
        return kotlin.runCatching {
            var hasCi = false

            if (!userRepository.isGuest()) {
                // verifyAdult answers whether identity verification is still required, so the
                // user has CI only when it answers false, as LoginUseCase stores it. A failed
                // answer fails the whole Result. Guests skip this and report false.
                hasCi = userRepository.verifyAdult().getOrThrow() == false
                userRepository.setHasCi(hasCi)
            }

            val hasCiString = if (hasCi) "true" else "false"

            JSONObject().apply {
                put(PROPERTY_HAS_CI, hasCiString)
            }
        }
    }

    companion object {
        private const val PROPERTY_HAS_CI = "has_ci"
    }
}
