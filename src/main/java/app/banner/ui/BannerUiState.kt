package app.banner.ui

import androidx.compose.runtime.Immutable
import banner.SearchResultBannerItem

/**
 * Promises Compose that a state never changes after it is built, so recomposition can be skipped
 * for equal states.
 */
@Immutable
sealed interface BannerUiState {
    data object Loading : BannerUiState
    data class Success(
        val banners: List<SearchResultBannerItem>
    ) : BannerUiState
}
