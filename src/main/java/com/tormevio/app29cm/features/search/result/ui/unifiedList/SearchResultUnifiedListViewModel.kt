package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.lifecycle.ViewModel
import com.tormevio.app29cm.features.search.result.SearchResultViewModel
import com.tormevio.app29cm.features.search.result.related.SearchResultRelatedKeywordViewModel

/**
 * Holds the two view models of the unified-list search result screen, so one screen-level
 * koinViewModel gives both.
 */
class SearchResultUnifiedListViewModel(
    val searchResultViewModel: SearchResultViewModel,
    val relatedKeywordViewModel: SearchResultRelatedKeywordViewModel,
) : ViewModel()
