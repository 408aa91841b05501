/*
 * Shows the related keywords of a loaded state inside a Material theme and turns its two
 * per-keyword callbacks into click and search events. Each event carries the shared view model's
 * keyword, the chosen related keyword and its position. The shared keyword is read when the user
 * taps, not when the list is drawn, so it reflects any later change to the query.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedKeywordState
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedKeywordsLoaded
import com.tormevio.app29cm.features.search.searched.related.RelatedKeywords
import com.tormevio.app29cm.search.SearchKeywordSharedViewModel
import searchevent.RelatedKeywordClicked
import searchevent.RelatedKeywordSearched

    @Composable
    internal fun SearchedFragmentSetRelatedKeywords1(
        fragment: SearchedFragment,
        uiState: RelatedKeywordState,
    ) {
        MaterialTheme {
            // The state is cast to the loaded type, so callers must pass only a loaded state.
            RelatedKeywords(
                (uiState as RelatedKeywordsLoaded).keywords,
                { position: Int, keyword: String ->
                    val searchQuery = (fragment.activityViewModel.value as SearchKeywordSharedViewModel).keyword.value as String
                    fragment.searchDispatcher
                        .dispatch(RelatedKeywordClicked(searchQuery, keyword, position))
                },
                { position: Int, keyword: String ->
                    val searchQuery = (fragment.activityViewModel.value as SearchKeywordSharedViewModel).keyword.value as String
                    fragment.searchDispatcher
                        .dispatch(RelatedKeywordSearched(searchQuery, keyword, position))
                },
            )
        }
    }
