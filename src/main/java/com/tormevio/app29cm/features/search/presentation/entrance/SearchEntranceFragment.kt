/*
 * Shows the search start screen as one list of entrance items that loads from
 * SearchEntranceViewModel, with a progress indicator while loading, and sends taps and impressions
 * as analytics events through SearchEntranceEventDispatcher. Taps on new, popular and weekly
 * keywords start a search on the keyword view model shared with the activity, and the popular and
 * weekly events also carry the filter values current at that moment. A filter tap comes back
 * through the view model's eventFlow and opens a bottom sheet, and the choice made there is
 * written into filterState. Each time the shared search state returns to Entrance, a start event
 * is logged.
 */
package com.tormevio.app29cm.features.search.presentation.entrance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.eventFlow
import com.tormevio.app29cm.databinding.FragmentSearchEntranceBinding
import com.tormevio.app29cm.domain.entity.search.entrance.SearchEntranceItem
import com.tormevio.app29cm.features.search.presentation.entrance.mostsearch.SearchEntranceGridLayoutManager
import com.tormevio.app29cm.features.search.presentation.entrance.mostsearch.adapter.SearchEntranceMostSearchAdapter
import com.tormevio.app29cm.search.SearchKeywordSharedViewModel
import com.tormevio.app29cm.search.entrance.filter.SearchEntranceFilterBottomSheetFragment
import com.tormevio.app29cm.search.entrance.filter.SearchEntranceFilterType
import app.preferences.UserPreference.getGender
import dispatcher.SearchEntranceEventDispatcher
import searchevent.SearchEntranceEvent
import eventinfo.OnClickEntranceItem
import eventinfo.OnClickGenderAgeFilter
import eventinfo.OnClickGenderFilter
import eventinfo.OnClickNew
import eventinfo.OnClickPopularItem
import eventinfo.OnClickTag
import eventinfo.OnClickWeekItem
import eventinfo.OnImpressionWeekCategory
import eventinfo.StartOnSearchEntrance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import resource.Resource
import scroll.SafeScrollListener
import searchstate.SearchState
import analytics4.EventRouter as EventTracker

class SearchEntranceFragment : Fragment(R.layout.fragment_search_entrance) {

    /**
     * The binding is valid only between onViewCreated and onDestroyView, so it must not be touched
     * from callbacks that outlive the view.
     */
    private val binding: FragmentSearchEntranceBinding by viewBinding(FragmentSearchEntranceBinding::bind)

    /**
     * Koin's sharedViewModel resolves this from the host activity, so search calls here go to an
     * instance that outlives this fragment.
     */
    private val sharedViewModel: SearchKeywordSharedViewModel by sharedViewModel()
    private val viewModel: SearchEntranceViewModel by viewModel()
    /**
     * This is lazy because requireContext throws before the fragment is attached. Its first use
     * comes from click callbacks or flow collectors, which run after onViewCreated.
     */
    private val eventDispatcher by lazy {
        SearchEntranceEventDispatcher(viewModel, EventTracker(requireContext()))
    }

    /**
     * This is created once per fragment instance and reused when the view is recreated. The
     * lambdas are passed by position, so their order must match the adapter's constructor
     * parameters.
     */
    private val mostSearchAdapter by lazy {
        SearchEntranceMostSearchAdapter(
            {
                eventDispatcher.dispatchEvent(OnClickEntranceItem)
            },
            { keyword, index ->
                eventDispatcher.dispatchEvent(
                    OnClickTag(keyword, index)
                )
            },
            { keyword, index ->
                sharedViewModel.search(keyword, null)
                eventDispatcher.dispatchEvent(
                    OnClickNew(
                        keyword,
                        index,
                    )
                )
            },
            { text, index ->
                sharedViewModel.search(text, null)
                // The filter is read from filterFlow when the tap happens. The first element of
                // the pair is turned into a gender value and the second is passed as it is.
                eventDispatcher.dispatchEvent(
                    OnClickPopularItem(
                        text,
                        index,
                        viewModel.filterFlow.value.first.getGender(),
                        viewModel.filterFlow.value.second,
                    )
                )
            },
            { keyword, index ->
                sharedViewModel.search(keyword, null)
                eventDispatcher.dispatchEvent(
                    OnClickWeekItem(
                        keyword,
                        index,
                        viewModel.filterFlow.value.first.getGender(),
                        viewModel.filterFlow.value.second,
                    )
                )
            },
            { category, index ->
                eventDispatcher.dispatchEvent(
                    OnImpressionWeekCategory(category, index)
                )
            },
            viewModel::onClickFilter,
            viewModel::onClickTooltip,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy adapter lives as long as the fragment, so detaching it here stops it from
        // keeping the destroyed RecyclerView referenced.
        binding.entranceItems.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.entranceItems.apply {
            adapter = mostSearchAdapter
            // The layout manager receives the same adapter instance that is set just above.
            layoutManager =
                SearchEntranceGridLayoutManager(requireContext(), mostSearchAdapter)
            // Without an item animator, submitList updates redraw immediately with no change
            // animations.
            itemAnimator = null
            addOnScrollListener(SafeScrollListener {
                sharedViewModel.hideKeyboard()
            })
        }

        binding.entranceItems.addOnScrollListener(SafeScrollListener {
            sharedViewModel.hideKeyboard()
        })

        // flowWithLifecycle pauses collection when the lifecycle drops below STARTED and restarts
        // the upstream when it returns.
        viewModel.items
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                binding.loadingProgress.visibility =
                    if (state is Resource.LoadingState) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // Only a success state replaces the list. Loading or any other state leaves the
                // previous items shown, and any non-loading state hides the progress indicator.
                if (state is Resource.SuccessState) {
                    mostSearchAdapter.submitList(state.data)
                }
            }
            .launchIn(lifecycleScope)

        eventFlow(viewModel.eventFlow) {
            when (it) {
                SearchEntranceEvent.FilterClicked -> {
                    // A remote experiment flag decides whether the bottom sheet offers gender and
                    // age or gender only.
                    val type = if (AmplitudeExperimentFlag.SEARCH_START_AGE_GROUP_FILTER_ENABLED.isApply()) {
                        SearchEntranceFilterType.GenderAge
                    } else {
                        SearchEntranceFilterType.GenderOnly
                    }

                    val bottomSheetFragment = SearchEntranceFilterBottomSheetFragment().apply {
                        onFilterSelected = { filteredData ->
                            filteredData.ageFilter?.apply {
                                // With an age filter, both gender and age are stored in the filter
                                // state. A gender-only selection updates the gender and logs
                                // OnClickGenderFilter.
                                viewModel.filterState.update { Pair(filteredData.gender, this) }
                                eventDispatcher.dispatchEvent(
                                    OnClickGenderAgeFilter(filteredData.gender, this)
                                )
                            } ?: run {
                                // With no age chosen, only the first element of the pair changes,
                                // so a previously stored age value is kept. For example, (female,
                                // 20s) becomes (male, 20s).
                                viewModel.filterState.update { it.copy(first = filteredData.gender) }
                                eventDispatcher.dispatchEvent(
                                    OnClickGenderFilter(
                                        SearchEntranceItem.PopularGenderFilterCategory.GenderFilter(
                                            filteredData.gender.text
                                        ),
                                        filteredData.gender
                                    )
                                )
                            }
                        }

                        // 특정 타입을 고정시키고 싶으면 아래처럼 설정
                        arguments = Bundle().apply {
                            // The type is passed as a Serializable argument under this key, which
                            // the bottom sheet must read with the same string.
                            putSerializable("gender_age_filter_type", type)
                        }
                    }
                    // The simple class name is used as the transaction tag, so each new filter tap
                    // adds another sheet under the same tag.
                    bottomSheetFragment.show(
                        childFragmentManager,
                        SearchEntranceFilterBottomSheetFragment::class.java.simpleName
                    )
                }
                else -> {}
            }
        }
        // The start event is logged on every emission of Entrance, including repeated returns,
        // using the view model's userNameStatus and the gender held at that moment.
        eventFlow(sharedViewModel.searchStateFlow) {
            when(it) {
                is SearchState.Entrance -> {
                    eventDispatcher.dispatchEvent(
                        StartOnSearchEntrance(
                            viewModel.userNameStatus,
                            viewModel.filterFlow.value.first.getGender(),
                        )
                    )
                }
                else -> {}
            }
        }
    }
}
