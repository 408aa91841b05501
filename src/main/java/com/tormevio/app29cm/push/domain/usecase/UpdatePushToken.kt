/*
 * Use case that forwards params to the repository's logOpenPush, returning Unit and letting
 * exceptions propagate.
 */
package com.tormevio.app29cm.push.domain.usecase

import pushdomain.PushRepository

class UpdatePushToken(private val repository: PushRepository) {
    suspend operator fun invoke(params: HashMap<String, String>) {
        repository.logOpenPush(params)
    }
}
