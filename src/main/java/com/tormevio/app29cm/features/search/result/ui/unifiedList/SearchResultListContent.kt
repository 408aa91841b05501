/*
 * Lays out the search result list in a full-size column padded by the given insets, handing the
 * list a caller-supplied nested-scroll connection and lazy list state. Nothing is held beyond
 * these four constructor values, and renderContent must run inside composition.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule
import app.resources8.UnifiedList

class SearchResultListContent(
    private val paddingValues: PaddingValues,
    private val connection: NestedScrollConnection,
    private val module: UnifiedListModule,
    private val state: LazyListState
) {

    @Composable
    fun renderContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The list fills the padded area; the nestedScroll modifier is what lets the
            // connection observe the list's scrolling, so removing it detaches that connection.
            UnifiedList(
                Modifier
                    .fillMaxSize()
                    .nestedScroll(connection),
                module,
                state
            )
        }
    }
}
