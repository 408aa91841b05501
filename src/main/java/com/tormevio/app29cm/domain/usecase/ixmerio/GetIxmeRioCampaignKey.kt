/*
 * Returns the token from the injected TimestampStore, passing its Result through unchanged.
 */
package com.tormevio.app29cm.domain.usecase.ixmerio

import app.storage2.TimestampStore

class GetIxmeRioCampaignKey(private val liveRepository: TimestampStore) {

    suspend operator fun invoke(): Result<String> {
        return liveRepository.fetchToken()
    }
}
