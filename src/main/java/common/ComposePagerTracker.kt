/*
 * Reports which list items a pager shows, for a layout where page p holds the items from p *
 * cellCountOfOnePage onward. scrollTracker watches the current page inside a LaunchedEffect. On
 * each page change it calls onSwipePage with the previous and new page, then reports views and
 * impressions through two helpers that check the index is in range. The previous page is kept in
 * remembered state and updated after each page's reports.
 */
package common

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow

class ComposePagerTracker<T>(val items: List<T>,
                         val onView: ((index: Int, item: T) -> Unit), // 화면에 표시되었을때
                         val onImpression: ((index: Int, item: T) -> Unit),
                         val onSwipePage:((final: Int, current: Int) -> Unit),
) {

    /**
     * Indexes past the end of items are skipped, so empty slots on a partly filled last page
     * report nothing.
     */
    private fun reportImpression(index: Int) {
        if(items.size > index) onImpression.invoke(index, items[index])
    }

    private fun reportView(index: Int) {
        if(items.size > index) onView.invoke(index, items[index])
    }

    @Composable
    fun scrollTracker(cellCount: Int, cellCountOfOnePage: Int, endPadding: Int, pagerState: PagerState) {
        // Starts at 0, so the first emission reports 0 as the previous page.
        var rememberPreviousPage by remember { mutableStateOf(0) }

        // Keyed on pagerState, so the collector restarts only for a different pager state; other
        // parameters are read as they were at launch.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }.collect {
                val finalPage = rememberPreviousPage
                onSwipePage(finalPage, it)
                // With end padding, page 1 with cellCount 2 and cellCountOfOnePage 4 gives views
                // for 5 and 7 on this page and 8 and 10 on the next page.
                if (endPadding > 0) {
                    val startIndex = it * cellCountOfOnePage
                    if (startIndex == 0) {
                        for (i in 0 until cellCountOfOnePage) {
                            reportView(i)
                        }

                        // The next page's cells are added on page 0 only when the previous page
                        // was also 0, as on the first emission.
                        if (rememberPreviousPage == 0) {
                            val startInddex = startIndex + cellCountOfOnePage
                            for (i in startInddex until startInddex + cellCountOfOnePage) {
                                if (i % cellCount == 0) {
                                    reportView(i)
                                }
                            }
                        }
                    }
                    else {
                        for (i in startIndex until startIndex + cellCountOfOnePage) {
                            if(i % cellCount != 0) reportView(i)
                        }

                        val startInddex = startIndex + cellCountOfOnePage
                        for (i in startInddex until startInddex + cellCountOfOnePage) {
                            if (i % cellCount == 0) {
                                reportView(i)
                            }
                        }
                    }

                    // Impressions cover every index of the current page, unlike views.
                    for (i in startIndex until startIndex + cellCountOfOnePage) {
                        reportImpression(i)
                    }
                }
                else {
                    // Without end padding, each index gets an impression and then a view.
                    val startIndex = it * cellCountOfOnePage
                    for (i in startIndex until startIndex + cellCountOfOnePage) {
                        reportImpression(i)

                        reportView(i)
                    }
                }

                // Saved after the reports, so the next emission sees this page as its previous
                // one.
                rememberPreviousPage = it
            }
        }
    }
}
