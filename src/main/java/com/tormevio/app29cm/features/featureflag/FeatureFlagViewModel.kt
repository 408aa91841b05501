/*
 * Builds the state for a screen that lists local feature flags and experiment flags, and lets the
 * user search, filter, sort and toggle them. The keyword and both flag lists combine into a
 * searched triple. That triple then combines with the sort, the facet filter and a toggle signal
 * into one Success state, exposed through stateIn with Loading as its start value. Toggles change
 * the flag store or the experiment entries in place and then emit on toggleEvents. The
 * featureFlags and amplitudeFlags values themselves never change, so this signal is what makes
 * uiState read the checked states again.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.KeyValueStore
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import featureflag2.FeatureFlagRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class FeatureFlagViewModel(
    private val featureFlagManager: FeatureFlagRepository,
    private val amplitudeRepository: KeyValueStore,
) : ViewModel() {

    private val keyword = MutableStateFlow("")
    private val filter = MutableStateFlow(AmplitudeFlagFacetUiState())
    private val featureFlags = MutableStateFlow(featureFlagManager.getAllFeatures())
    private val amplitudeFlags = MutableStateFlow(AmplitudeExperimentFlag.entries)
    private val sort = MutableStateFlow(AmplitudeFlagSort.Default)
    /**
     * Has no replay, so an emit reaches only collectors that are active at that moment; uiState
     * relies on this purely as a trigger to recompute.
     */
    private val toggleEvents = MutableSharedFlow<Unit>()

    private val searchedFlags = combine(
        keyword,
        featureFlags,
        amplitudeFlags,
    ) { keyword, featureFlags, experimentFlags ->
        if (keyword.isNotEmpty()) {
            // Matching is case-sensitive, because contains defaults to ignoreCase = false: the
            // keyword "Cart" does not match a flag named "cart".
            val filteredFeatureFlags = featureFlags.filter {
                it.name.contains(keyword) || it.verbose.contains(keyword)
            }

            // A flag without metaData or description can only match through its key.
            val filteredExperimentFlags = experimentFlags.filter { flag ->
                flag.key.contains(keyword) ||
                    (flag.metaData?.description?.contains(keyword) ?: false)
            }

            Triple(keyword, filteredFeatureFlags, filteredExperimentFlags)
        } else {
            // An empty keyword passes both lists through unchanged.
            Triple(keyword, featureFlags, experimentFlags)
        }
    }

    /**
     * The onStart emit gives combine an initial toggle value; without it, no state would be
     * produced until the first toggle. WhileSubscribed(5000) keeps the upstream running for five
     * seconds after the last collector leaves.
     */
    val uiState: StateFlow<FeatureFlagUiState> = combine(
        searchedFlags,
        sort,
        filter,
        toggleEvents.onStart { emit(Unit) },
    ) { (searchedKeyword, searchedFeatureFlags, searchedExperimentFlags), sort, filter, _ ->
        var featureFlagList = searchedFeatureFlags.map { flag ->
            FeatureFlagItem(
                key = flag.name,
                text = flag.verbose,
                checked = featureFlagManager.isEnabled(flag),
            )
        }

        // sortedBy is stable and puts null keys first, so items without a date or version lead the
        // list and otherwise keep their search order.
        featureFlagList = when (sort) {
            AmplitudeFlagSort.Default -> featureFlagList
            AmplitudeFlagSort.ExpiredDate -> featureFlagList.sortedBy { it.expiredDate }
            AmplitudeFlagSort.TargetVersion -> featureFlagList.sortedBy { it.targetVersion }
        }

        var experimentFlagList = searchedExperimentFlags
            .filter { flag ->
                with(filter) {
                    val metaData = flag.metaData
                    // A null facet field means no constraint. Once any facet is set, a flag with
                    // null metaData is dropped, because null never equals the chosen value.
                    when {
                        owner != null && owner != metaData?.owner -> false
                        platform != null && platform != metaData?.platform -> false
                        domain != null && domain != metaData?.domain -> false
                        else -> true
                    }
                }
            }
            .map { flag ->
                val metaData = flag.metaData
                // The text uses the flag's own description when it is non-empty, then the metadata
                // description, and otherwise "".
                FeatureFlagItem(
                    key = flag.key,
                    text = flag.description.takeIf { it.isNullOrEmpty().not() } ?: metaData?.description ?: "",
                    expiredDate = metaData?.expirationDate,
                    targetVersion = metaData?.targetVersion,
                    badges = listOfNotNull(
                        metaData?.platform?.name,
                        metaData?.domain?.name,
                        metaData?.owner?.name,
                    ),
                    checked = flag.isApply(),
                )
            }

        experimentFlagList = when (sort) {
            AmplitudeFlagSort.Default -> experimentFlagList
            AmplitudeFlagSort.ExpiredDate -> experimentFlagList.sortedBy { it.expiredDate }
            AmplitudeFlagSort.TargetVersion -> experimentFlagList.sortedBy { it.targetVersion }
        }

        FeatureFlagUiState.Success(
            amplitudeFlagSort = sort,
            amplitudeFlagFacetUiState = filter,
            searchKeyword = searchedKeyword,
            featureFlagList = featureFlagList,
            amplitudeExperimentFlagList = experimentFlagList,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), FeatureFlagUiState.Loading)

    // Scope for toggle work; uncaught exceptions are only printed.
    private val coroutineScope = viewModelScope + ExceptionHandler()

    fun onSelectSortFacet(sort: AmplitudeFlagSort) {
        this.sort.value = sort
    }

    fun onTypingSearchKeyword(keyword: String) {
        this.keyword.value = keyword
    }

    fun onSelectFeatureFlagFacet(facet: AmplitudeFlagFacetType) {
        // Only the field for the chosen facet is replaced, so facets picked earlier stay in
        // effect.
        val newFilter = when (facet) {
            is AmplitudeFlagFacetType.DomainFacet -> filter.value.copy(domain = facet.domain)
            is AmplitudeFlagFacetType.OwnerFacet -> filter.value.copy(owner = facet.owner)
            is AmplitudeFlagFacetType.PlatformFacet -> filter.value.copy(platform = facet.platform)
        }
        filter.update { newFilter }
    }

    /**
     * Changes every entry whose key matches. When checked, the entry takes its value and payload
     * from the key-value store; when unchecked, both are cleared.
     */
    fun toggleAmplitudeFlag(key: String, checked: Boolean) {
        coroutineScope.launch {
            AmplitudeExperimentFlag.entries.forEach { flag ->
                if (flag.key == key) {
                    if (checked) {
                        val (value, payload) = amplitudeRepository.getEntry(key)
                        // A key with no stored value ends up with an empty value.
                        flag.value = value ?: ""
                        flag.payload = payload
                    } else {
                        flag.value = ""
                        flag.payload = null
                    }
                }
            }
            // Emitted after the changes so that the recomputed state reads the new isApply
            // results.
            toggleEvents.emit(Unit)
        }
    }

    fun toggleFeatureFlag(key: String, checked: Boolean) {
        coroutineScope.launch {
            // Looks the feature up in a fresh list. An unknown key changes nothing, but the state
            // is still recomputed.
            featureFlagManager.getAllFeatures().firstOrNull { it.name == key }?.let { feature ->
                featureFlagManager.setEnabled(feature, checked)
            }
            toggleEvents.emit(Unit)
        }
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so coroutines launched in coroutineScope
     * route uncaught failures here.
     */
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
