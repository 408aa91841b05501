/*
 * Keeps composable content as stored lambda values, so callers can pass the same instance instead
 * of writing a new block each time. The ones with a LazyItemScope receiver fit as lazy list items.
 * The themed wrapper reuses the single row lambda, so changing that row changes both.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object FeatureFlagComposables {
    internal val featureFlagTitleLambda:
        @Composable LazyItemScope.() -> Unit = { Header(title = "Feature Flag") }

    internal val amplitudeFlagTitleLambda:
        @Composable LazyItemScope.() -> Unit = { Header(title = "Amplitude Flag") }

    /**
     * Adds a fixed empty gap 24 dp tall.
     */
    internal val spacerLambda:
        @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(24.dp)) }

    /**
     * Renders one row with a hard-coded key, label and unchecked state; its boolean callback does
     * nothing, so toggling changes no state here.
     */
    internal val newGroupFlagLambda: @Composable () -> Unit = {
        FeatureFlagRow(
            item = FeatureFlagItem(
                key = "new-group-by-brand-enabled",
                text = "홈피드 추천탭 제거 실험",
                checked = false,
            ),
            booleanMapper = {},
        )
    }

    /**
     * Passes the row lambda straight in as MaterialTheme content, so that lambda must keep the
     * plain composable () -> Unit type with no receiver.
     */
    internal val themeWrapperLambda: @Composable () -> Unit = {
        MaterialTheme(content = newGroupFlagLambda)
    }

    // Screen rendered with a fixed state and no-op callbacks
    internal val flagScreenPreviewLambda: @Composable () -> Unit = {
        invokeFeatureFlagScreen(
            state = FeatureFlagUiState.Loading,
            stringMapper = {},
            sortMapper = {},
            listMapper = { item: AmplitudeFlagFacetType -> },
            defaultProvider = {},
            setter = { _, _ -> },
            updater = { _, _ -> },
        )
    }
}
