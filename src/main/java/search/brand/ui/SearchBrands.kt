/*
 * Adds search brand results to a lazy list. Empty and Loading add nothing. A horizontal success
 * adds one item that shows either a single brand or a carousel, chosen by uiType. The item is
 * wrapped in AwaitDraw, so it appears only after isAtTop has been false once.
 */
package search.brand.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.tormevio.app29cm.features.search.result.brand.SearchBrandUiState
import unnamed.SearchBrandHorizontalCarousel
import unnamed.SearchBrandHorizontalSingle

fun LazyListScope.searchBrands(
    isAtTop: Boolean,
    uiState: SearchBrandUiState
) {
    when (uiState) {
        SearchBrandUiState.Empty,
        SearchBrandUiState.Loading -> Unit
        is SearchBrandUiState.Success.Horizontal -> {
            item {
                AwaitDraw(isAtTop) {
                    when (uiState.uiType) {
                        SearchBrandUiState.Success.Horizontal.UiType.SINGLE -> {
                            // SINGLE expects brands to be non-empty, because first() throws
                            // NoSuchElementException on an empty list.
                            SearchBrandHorizontalSingle(
                                brand = uiState.brands.first()
                            )
                        }
                        SearchBrandUiState.Success.Horizontal.UiType.CAROUSEL -> {
                            SearchBrandHorizontalCarousel(
                                brands = uiState.brands
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * [AwaitDraw] draws its [children] once [contentDependency] has been false;
 * the remembered state keeps them drawn after that.
 */
@Composable
private fun AwaitDraw(
    contentDependency: Boolean,
    children: @Composable () -> Unit
) {
    // The flag only moves from false to true, so for contentDependency values true, false, true
    // the children are hidden, drawn, then still drawn; remember ties it to this item's
    // composition, so if the lazy list disposes the item the flag starts false again.
    var drawState by remember { mutableStateOf(false) }

    if (!contentDependency) {
        drawState = true
    }

    if (drawState) {
        children()
    }
}
