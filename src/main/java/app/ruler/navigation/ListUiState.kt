/*
 * Models a list screen as either still loading or holding one content module to show.
 */
package app.ruler.navigation

import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule

sealed interface ListUiState {
    data object Loading : ListUiState

    data class MagazineContentState(val module: UnifiedListModule) : ListUiState
}
