/*
 * Composes the search-history block as a single lazy-list item, passing the stored callbacks and
 * keywords to SearchHistory. The item scope argument is not used, and the incoming change flags
 * only decide whether the call is skipped.
 */
package com.tormevio.app29cm.features.search.entrance.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class SearchHistoryItemLambda(
    private val onClickKeyword: (Int, String) -> Unit,
    private val onClickDeleteKeyword: (Int, String) -> Unit,
    private val onClickDeleteAll: () -> Unit,
    private val keywords: List<String>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the masked flags equal 16 and the composer is skipping; any other flag
        // pattern recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    21336545,
                    changed,
                    -1,
                    "com.tormevio.app29cm.features.search.entrance.history.searchHistory.<anonymous> (SearchHistory.kt:108)"
                )
            }
            // The fixed value 4096 is passed as SearchHistory's change flags, whatever changed
            // held.
            SearchHistory(
                onClickKeyword = onClickKeyword,
                onClickDeleteKeyword = onClickDeleteKeyword,
                onClickDeleteAll = onClickDeleteAll,
                keywords = keywords,
                composer,
                4096
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
