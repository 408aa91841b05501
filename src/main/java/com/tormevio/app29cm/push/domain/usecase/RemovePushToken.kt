/*
 * Use case that forwards the params, whose values may be null, to the repository's
 * logReceivedPush; exceptions reach the caller.
 */
package com.tormevio.app29cm.push.domain.usecase

import pushdomain.PushRepository

class RemovePushToken(
    private val repository: PushRepository,
) {
    suspend operator fun invoke(requestParams: HashMap<String, String?>) = repository.logReceivedPush(requestParams)
}
