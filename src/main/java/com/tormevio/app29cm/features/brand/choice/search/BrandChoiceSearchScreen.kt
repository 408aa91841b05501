/*
 * Shows a brand search screen for choosing a brand. BrandChoiceSearchRoute reads the view model's
 * uiState and keyword flows and passes them, with navigation callbacks, to the stateless
 * BrandChoiceSearchScreen. The screen has a top bar with a back button and a search field, and a
 * list whose content depends on the current SearchState. Each keystroke goes to
 * model::onInputKeyword, and the screen only redraws when the collected flows emit new values. The
 * search field is focused once, when the screen first appears.
 */
package com.tormevio.app29cm.features.brand.choice.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerSearchField
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.brand.choice.search.ui.doSearch
import com.tormevio.app29cm.features.brand.choice.search.ui.notFoundSearchBrand
import com.tormevio.app29cm.features.brand.choice.search.ui.searchBrandKeyword
import org.koin.androidx.compose.koinViewModel
import ruler.tokens.DesignTokens

@Composable
fun BrandChoiceSearchRoute(
    onBack: () -> Unit,
    onClickBrandKeyword: (Int) -> Unit,
    model: BrandChoiceSearchViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so a
    // screen in the background does not keep the flows active.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val keyword by model.keyword.collectAsStateWithLifecycle()
    BrandChoiceSearchScreen(
        keyword = keyword,
        uiState = uiState,
        onClickBack = onBack,
        onClickBrandKeyword = onClickBrandKeyword,
        onInputKeyword = model::onInputKeyword,
    )
}

@Composable
fun BrandChoiceSearchScreen(
    keyword: String,
    uiState: SearchState,
    onClickBack: () -> Unit,
    onClickBrandKeyword: (Int) -> Unit,
    onInputKeyword: (String) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions. A new instance on each pass would
    // no longer be attached to the search field, so requestFocus would have nothing to focus.
    val requester = remember { FocusRequester() }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .height(ScaleDimensionSize.toDp(ScaleDimensionSize.size60)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // 좌측 BackButton
                Box(
                    Modifier
                        .fillMaxHeight()
                        .clickableNoRipple(onClickBack)
                        .padding(
                            start = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                            end = ScaleDimensionSize.toDp(ScaleDimensionSize.size12),
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    RulerIcon(
                        asset = IconAsset.ARROW_LEFT,
                        color = DesignTokens.semantic.color.text.primary
                    )
                }

                // 상단 가운데 SearchBar
                Box(
                    Modifier
                        .weight(1f)
                        .padding(end = ScaleDimensionSize.toDp(ScaleDimensionSize.size12))
                ) {
                    // The field is controlled: its value always comes from the keyword flow. Typed
                    // text appears only after onInputKeyword causes that flow to emit the new
                    // string.
                    RulerSearchField(
                        value = keyword,
                        placeholder = "브랜드 검색",
                        onValueChange = onInputKeyword,
                        focusRequester = requester,
                    )
                }
            }
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth()
                .background(DesignTokens.semantic.color.background.primary)
        ) {
            // The when covers all three SearchState cases. DoSearch and Empty each add a single
            // item. Success adds one row per entry, so an empty items list shows an empty body.
            when (uiState) {
                SearchState.DoSearch -> item { doSearch() }
                is SearchState.Empty -> item { notFoundSearchBrand(uiState.keyword) }
                is SearchState.Success -> {
                    // Each row gets onClickBrandKeyword, so a tap reports an Int up to the caller
                    // of the route.
                    items(uiState.items) { searchBrandKeyword(it, onClickBrandKeyword) }
                }
            }
        }
    }

    // The Unit key makes the effect run only once, on entering composition, and not again on
    // recomposition. Effects run after the composition is applied, so the focusRequester is
    // already attached to the field by then.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }
}

@Preview
@Composable
fun Preview_BrandChoiceSearchScreen() {
    MaterialTheme {

    }
}
