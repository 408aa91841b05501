package app.banner.ui

import androidx.compose.runtime.Immutable
import banner.SearchResultBanner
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

    /** No banner for this screen. */
    data object None : BannerUiState

    /** The search result's banners; onClickAppLink opens a banner's app link. */
    data class Visible(
        val banner: SearchResultBanner,
        val onClickAppLink: (String) -> Unit,
    ) : BannerUiState
}
