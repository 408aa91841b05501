/*
 * Screen state is either Loading or Success, and Success carries the sort, facet state, search
 * keyword and two flag lists.
 */
package com.tormevio.app29cm.features.featureflag

sealed interface FeatureFlagUiState {
  data object Loading : FeatureFlagUiState

  data class Success(
    val amplitudeFlagSort: AmplitudeFlagSort = AmplitudeFlagSort.Default,
    val amplitudeFlagFacetUiState: AmplitudeFlagFacetUiState,
    val searchKeyword: String,
    val featureFlagList: List<FeatureFlagItem>,
    val amplitudeExperimentFlagList: List<FeatureFlagItem>,
  ) : FeatureFlagUiState {
    // The names the screen reads.
    val sort: AmplitudeFlagSort get() = amplitudeFlagSort
    /**
     * Both getters return the constructor properties as they are, so they always match those
     * properties.
     */
    val facets: AmplitudeFlagFacetUiState get() = amplitudeFlagFacetUiState
  }
}
