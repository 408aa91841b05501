/*
 * Handles a gender filter click by only emitting Close on the event stream.
 */
package com.tormevio.app29cm.search.entrance.filter

import searchfilter.SearchEntranceFilterEvent
import searchfilter.SearchEntranceFilterViewModel

private suspend fun SearchEntranceFilterViewModel.emitGenderFilterClicked() {
        _events.emit(SearchEntranceFilterEvent.Close)
    }
