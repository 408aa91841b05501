package com.tormevio.app29cm.features.my.ui.profile

/**
 * The profile header: loading (also the logged-out state) or the member's name and grade.
 */
sealed interface ProfileUiState {
    val userName: String?
    val userGradeName: String?

    class ProfileLoading : ProfileUiState {
        override val userName: String? = null
        override val userGradeName: String? = null
    }

    data class ProfileLoaded(
        override val userName: String?,
        override val userGradeName: String?,
    ) : ProfileUiState
}

/**
 * The count of reviews the member can still write.
 */
sealed interface ReviewCountUiState {
    data object ReviewLoading : ReviewCountUiState

    data class ReviewLoaded(val reviewCount: Int) : ReviewCountUiState
}
