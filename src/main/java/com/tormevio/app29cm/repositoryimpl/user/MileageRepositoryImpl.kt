/*
 * Serves the total mileage from the mileage API as the TimestampFetcher result.
 */
package com.tormevio.app29cm.repositoryimpl.user

import app.mileage.api.MileageApi
import app.user.data.TimestampFetcher

class MileageRepositoryImpl(
    private val mileageService: MileageApi
) : TimestampFetcher {
    /**
     * A missing body, data or total gives 0, and a failed call stays a failure.
     */
    override suspend fun fetchTimestamp(): Result<Long> = mileageService.fetchMileageInfo().map {
        it?.data?.totalMileage ?: 0L
    }
}
