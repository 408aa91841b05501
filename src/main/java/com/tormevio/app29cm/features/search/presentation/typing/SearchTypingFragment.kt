/*
 * Hosts the search-typing screen as Compose content inside a Fragment. The keyword view model is
 * shared with the host activity through Koin. The fragment's own SearchedViewModel is built from
 * that shared keyword state. Both models and an analytics-backed event dispatcher go to
 * SearchTypingScreen under a MaterialTheme.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import analytics4.EventRouter as AnalyticsTracker
import com.tormevio.app29cm.search.SearchKeywordSharedViewModel
import com.tormevio.app29cm.features.search.presentation.searched.SearchedViewModel
import kotlin.reflect.jvm.internal.impl.types.c
import lh.SearchTypingEventDispatcher
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchTypingFragment : Fragment() {
    private val searchViewModel: SearchKeywordSharedViewModel by sharedViewModel()
    private val typingViewModel: SearchedViewModel by viewModel {
        c.G(searchViewModel.keywordState)
    }
    /**
     * This is lazy because requireContext works only while the fragment is attached; it is first
     * read during composition, after onCreateView.
     */
    private val eventDispatcher: SearchTypingEventDispatcher by lazy {
        SearchTypingEventDispatcher(
            typingViewModel,
            AnalyticsTracker(requireContext())
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the fragment's view lifecycle, so each onDestroyView
            // disposes it and the next onCreateView builds it again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    SearchTypingScreen(
                        typingViewModel,
                        searchViewModel,
                        eventDispatcher,
                    )
                }
            }
        }
    }
}
