/*
 * Sealed set of three singleton user states, so a `when` over them can be exhaustive.
 */
package com.tormevio.app29cm.domain.entity.user

sealed interface UserState {
    object Certified : UserState
    object NotCertified : UserState
    object NotLogged : UserState
}
