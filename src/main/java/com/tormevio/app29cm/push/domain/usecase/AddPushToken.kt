/*
 * Use case that adds a push token through the repository and reports the outcome as a Result.
 */
package com.tormevio.app29cm.push.domain.usecase

import pushdomain.PushRepository

class AddPushToken(
    private val repository: PushRepository
) {
    /**
     * runCatching returns failures as Result.failure instead of throwing them to the caller.
     */
    suspend operator fun invoke(requestParams: HashMap<String, String>) = runCatching {
        repository.addPushToken(requestParams)
    }
}
