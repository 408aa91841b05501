/*
 * Holds a user's total mileage and two integration flags, which are false unless passed in.
 */
package com.tormevio.app29cm.domain.entity.user

data class UserMileageEntity(
    val totalMileage: Long,
    val canIntegrationMileage: Boolean = false,
    val isMileageIntegrationAgreed: Boolean = false,
)
