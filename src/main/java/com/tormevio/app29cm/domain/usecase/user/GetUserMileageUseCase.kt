/*
 * Maps a successful timestamp fetch into a UserMileageEntity with false as its second argument. A
 * failed fetch stays a failed Result.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.user.data.TimestampFetcher
import com.tormevio.app29cm.domain.entity.user.UserMileageEntity

class GetUserMileageUseCase(private val mileageRepository: TimestampFetcher) {

    suspend operator fun invoke(): Result<UserMileageEntity> {
        val mileage = mileageRepository.fetchTimestamp()
        return mileage.map { UserMileageEntity(it, false) }
    }
}
