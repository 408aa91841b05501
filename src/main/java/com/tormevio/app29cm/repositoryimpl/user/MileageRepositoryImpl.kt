package com.tormevio.app29cm.repositoryimpl.user

import app.mileage.api.MileageApi
import user.MileageRepository

class MileageRepositoryImpl(
    private val mileageService: MileageApi
) : MileageRepository {
    /**
     * Missing data or totalMileage is reported as 0; a failed fetch stays a failure.
     */
    override suspend fun getMyTotalMileage(): Result<Long> = mileageService.fetchMileageInfo().map {
        it.data?.totalMileage ?: 0L
    }
}
