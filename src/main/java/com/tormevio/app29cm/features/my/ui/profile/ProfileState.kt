/*
 * Two UI states: Loading, or Success carrying a total mileage that defaults to zero.
 */
package com.tormevio.app29cm.features.my.ui.profile

import androidx.compose.runtime.Immutable

@Immutable
sealed interface ProfileState {
    data object Loading : ProfileState
    data class Success(
        val totalMileage: Long = 0
    ) : ProfileState
}
