/*
 * Hosts the search entrance Compose screen and links two view models through one event dispatcher.
 * The keyword view model is activity-scoped and shared, while the entrance view model is scoped to
 * this fragment. Both view models are handed to the dispatcher when it is first resolved. When a
 * keyword event reaches the ready state, an open-search event is dispatched. Gender-filter effects
 * open a bottom sheet, and the chosen gender is saved, mirrored into state and then dispatched.
 */
package com.tormevio.app29cm.features.search.entrance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.search.SearchKeywordSharedViewModel
import com.tormevio.app29cm.features.search.entrance.filter.SearchEntranceGenderFilterFragment
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import searchevent.EntranceEventDispatcher
import searchevent.GenderSelectedEvent
import searchevent.OpenSearchEvent
import searchstate.SearchEntranceUiStateReady

/**
 * 통합검색 entrance 화면 Fragment
 *
 * 성별 필터 바텀시트 표시와 성별 선택 이벤트 dispatch를 담당합니다.
 */
public class SearchEntranceFragment : Fragment() {

    private val searchViewModel: SearchKeywordSharedViewModel by activityViewModel()
    private val filterViewModel: SearchEntranceViewModel by viewModel()
    /**
     * Injected lazily, so the parameters are built from both view models only on first access to
     * the dispatcher.
     */
    private val eventDispatcher: EntranceEventDispatcher by inject { parametersOf(searchViewModel, filterViewModel) }

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // Providing null turns off the overscroll effect for the whole screen.
                    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                        SearchEntranceScreen(filterViewModel, eventDispatcher)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        repeatOnCollect(searchViewModel.searchKeywordEvent) { event ->
            when (event) {
                is SearchEntranceUiStateReady -> {
                    eventDispatcher.dispatch(OpenSearchEvent)
                }
                else -> Unit
            }
        }

        repeatOnCollect(filterViewModel.searchEntranceEffect) { effect ->
            when (effect) {
                ShowGenderFilterEffect -> {
                    // A new sheet is built for each effect and shown under its class name as the
                    // tag in the child fragment manager.
                    SearchEntranceGenderFilterFragment()
                        .apply {
                            // The choice is persisted and written to selectedGender before
                            // GenderSelectedEvent is dispatched, so anything reading that state
                            // during dispatch already sees the new gender.
                            onSelectGender = { selectedGender ->
                                filterViewModel.genderRepository.setGender(selectedGender)
                                filterViewModel.selectedGender.update { selectedGender }
                                eventDispatcher.dispatch(GenderSelectedEvent)
                            }
                        }
                        .show(childFragmentManager, SearchEntranceGenderFilterFragment::class.java.simpleName)
                }
                else -> Unit
            }
        }
    }
}
