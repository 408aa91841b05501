/*
 * Renders a filter sheet of gender and age-range toggle buttons from view model state and passes
 * each tap to callbacks supplied by the caller. SearchEntranceFilterRoute collects the view
 * model's uiState and hands it to SearchEntranceFilterScreen, which draws only when that state is
 * a success. The screen lays everything out in a three-column grid: full-width rows hold the
 * handle bar, headers and confirm button, and each filter option takes one cell. Taps only invoke
 * callbacks, so a new selection appears only once the view model emits new state.
 */
package com.tormevio.app29cm.search.entrance.filter

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.ui.ds.core.component.button.searchFilterButton
import fontsize.fontSizeOf
import resource.Resource
import searchfilter.SearchAgeFilterEntity
import searchfilter.SearchEntranceFilterUiState
import searchfilter.SearchEntranceFilterViewModel
import searchfilter.SearchGenderEntity

@Composable
fun SearchEntranceFilterRoute(
    searchEntranceFilterViewModel: SearchEntranceFilterViewModel,
    onClickGender: (SearchGenderEntity) -> Unit,
    onClickAgeFilter: (SearchAgeFilterEntity) -> Unit,
    onClickConfirm: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and reading value here recomposes
    // the screen on each new emission.
    val uiState = searchEntranceFilterViewModel.uiState.collectAsStateWithLifecycle().value
    SearchEntranceFilterScreen(
        uiState = uiState,
        onClickGender = onClickGender,
        onClickAgeFilter = onClickAgeFilter,
        onClickConfirm = onClickConfirm)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchEntranceFilterScreen(
    uiState: Resource<SearchEntranceFilterUiState>,
    onClickGender: (SearchGenderEntity) -> Unit,
    onClickAgeFilter: (SearchAgeFilterEntity) -> Unit,
    onClickConfirm: () -> Unit,
) {
    // Loading and error states draw nothing at all, and the smart cast lets the code below read
    // uiState.data directly.
    if (uiState !is Resource.SuccessState) return

    // Providing null turns off the overscroll effect for the grid.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Fixed(3) puts three option buttons in each row, so five options would fill one row of
        // three and one row of two.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 34.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // GridItemSpan(maxLineSpan) makes the row cover all three columns, and the inner box
            // draws a small rounded bar centred across the sheet.
            item(
                span = { GridItemSpan(maxLineSpan) }
            ) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Box(modifier = Modifier
                        .size(width = 40.dp, height = 4.dp)
                        .background(Color.LightGray, RoundedCornerShape(2.dp)))
                }
            }

            item(
                span = { GridItemSpan(maxLineSpan) },
            ){ HeaderText("성별 필터", 4) }

            items(
                uiState.data.genders,
                contentType = { null },
            ){ gender -> searchFilterButton(gender.label, gender.selected) { onClickGender.invoke(gender) } }

            // The age header, the age options and the confirm button all sit inside this check, so
            // an empty age list also removes the confirm button.
            if (uiState.data.ageFilters.isNotEmpty()) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ){ HeaderText("연령대 설정", 10) }

                items(
                    uiState.data.ageFilters,
                    contentType = { null },
                ){ ageFilter -> searchFilterButton(ageFilter.label, ageFilter.selected) { onClickAgeFilter.invoke(ageFilter) } }

                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp)) {
                        // The whole 52dp black bar is the click target, and onClickConfirm
                        // receives no arguments, so whatever is applied comes from state held
                        // outside this screen.
                        Box(modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .background(Color.Black)
                            .clickable(onClick = onClickConfirm)) {
                            Text("적용하기", modifier = Modifier.align(Alignment.Center), color = Color.White, fontSize = fontSizeOf(14), fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    }
}

/**
 * topPadding is a plain Int that becomes dp, which is why the two headers above pass 4 and 10.
 */
@Composable
fun HeaderText(text: String, topPadding: Int) {
    Text(text, modifier = Modifier.padding(top = topPadding.dp), color = Color.Black, fontSize = fontSizeOf(15), fontWeight = FontWeight.Bold)
}
