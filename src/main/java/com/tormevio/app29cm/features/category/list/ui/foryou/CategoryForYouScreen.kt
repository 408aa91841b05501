/*
 * Shows the for-you product list for the given category codes inside a Scaffold with a
 * scroll-to-top floating button. The codes are pushed into the for-you view model whenever they
 * change. Its effect flow is collected by a CategoryForYouEventCollector while the same view model
 * stays in composition. Products are wrapped in a vertical UnifiedListModule and drawn by
 * UnifiedList, which shares its LazyListState with the button and feeds the nested scroll
 * connection that sets the button's expanded flag.
 */
package com.tormevio.app29cm.features.category.list.ui.foryou

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.designsystem.ruler.components.FloatingScrollToTopListButton
import com.tormevio.app29cm.designsystem.ruler.components.rememberFabNestedScrollConnection
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule
import org.koin.androidx.compose.koinViewModel
import app.resources8.UnifiedList

@Composable
fun CategoryForYouScreen(
    categoryCodes: List<String>,
    categoryListViewModel: CategoryListViewModel,
    modifier: Modifier = Modifier,
    categoryForYouViewModel: CategoryForYouViewModel = koinViewModel(),
    onGoBack: () -> Unit,
    onGoHome: () -> Unit,
) {
    val listState = rememberLazyListState()
    // The button's expanded flag: the nested scroll connection writes it, and the button's onReset
    // sets it back to false.
    var expanded by remember { mutableStateOf(false) }

    val nested =
        rememberFabNestedScrollConnection(expanded) { expanded = it }

    // The effect is keyed on the list, so an unequal new list restarts it and updates the view
    // model, while an equal list does not.
    LaunchedEffect(categoryCodes) { categoryForYouViewModel.updateCategoryCodes(categoryCodes) }

    LaunchedEffect(categoryForYouViewModel) {
        // collect suspends until the effect is cancelled, so the collector lives only while the
        // view model key stays the same.
        categoryForYouViewModel.effectFlow.collect(
            CategoryForYouEventCollector(
                categoryListViewModel,
                categoryForYouViewModel,
                onGoBack,
                onGoHome,
            )
        )
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        floatingActionButton = {
            FloatingScrollToTopListButton(
                listState = listState,
                onReset = { expanded = false },
                isFabExpanded = expanded,
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->

        val products by categoryForYouViewModel.products.collectAsStateWithLifecycle()
        val module =
            UnifiedListModule(
                orientation = UnifiedListModule.Orientation.Vertical,
                modules = products,
            )
        UnifiedList(
            modifier =
                Modifier.fillMaxSize().padding(innerPadding).nestedScroll(nested),
            module = module,
            state = listState,
        )
    }
}
