/*
 * Composable sample lambdas that draw TopSearchBar with fixed state: one plain search bar and one
 * with a brand name, each also offered inside a Material Surface. Each sample keeps its
 * TopSearchBarUiState in remembered mutable state. Only keyword changes, through onValueChange, so
 * typed text shows up while the back, focus, enter and cart callbacks do nothing.
 */
package com.tormevio.app29cm.features.search.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester

internal object TopSearchBarComposables {

    // Search bar sample without a brand name
    val searchBarSample: @Composable () -> Unit = {
        var uiState by remember {
            // Remembered so the state survives recomposition; without remember each keystroke
            // would reset keyword to its starting value.
            mutableStateOf(
                TopSearchBarUiState(
                    keyword = "맨투맨",
                    cartCount = 1,
                    visibleCart = true,
                    placeholder = null,
                    brandName = null
                )
            )
        }

        val focusRequester = FocusRequester()

        TopSearchBar(
            focusRequester = focusRequester,
            topSearchBarUiState = uiState,
            onClickBack = { },
            onValueChange = { uiState = uiState.copy(keyword = it) },
            onFocusChanged = { },
            onEnterSearch = { },
            onClickCart = { }
        )
    }

    /**
     * Wraps the sample in a Surface so it draws with the theme's surface background and content
     * colors.
     */
    val searchBarSampleOnSurface: @Composable () -> Unit = {
        Surface {
            searchBarSample()
        }
    }

    // Search bar sample with a brand name
    val brandSearchBarSample: @Composable () -> Unit = {
        var uiState by remember {
            // Identical to searchBarSample except brandName is set, so the two samples differ
            // only in brand display.
            mutableStateOf(
                TopSearchBarUiState(
                    keyword = "맨투맨",
                    cartCount = 1,
                    visibleCart = true,
                    placeholder = null,
                    brandName = "토마스모어"
                )
            )
        }

        val focusRequester = FocusRequester()

        TopSearchBar(
            focusRequester = focusRequester,
            topSearchBarUiState = uiState,
            onClickBack = { },
            onValueChange = { uiState = uiState.copy(keyword = it) },
            onFocusChanged = { },
            onEnterSearch = { },
            onClickCart = { }
        )
    }

    /**
     * Brand counterpart of searchBarSampleOnSurface, with the same Surface wrapping.
     */
    val brandSearchBarSampleOnSurface: @Composable () -> Unit = {
        Surface {
            brandSearchBarSample()
        }
    }
}
