/*
 * Data class holding a single Boolean for whether identity verification is required.
 */
package com.tormevio.app29cm.model.response.user

data class UserCiCheckRaw(
    val isIdentityVerificationRequired: Boolean,
)
