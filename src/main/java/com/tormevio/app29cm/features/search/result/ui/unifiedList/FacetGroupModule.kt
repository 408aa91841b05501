/*
 * Wraps a successful facet-group state as a unified-list module that draws one full-width filter
 * row. Content puts FacetGroupRow inside a Box and passes it the state's badge flag, its
 * entry-point action and the reset callback.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.core.compose.testTag
import com.tormevio.app29cm.features.search.result.ui.facet.GroupFacetUiState
import com.tormevio.app29cm.features.search.result.ui.facet.FacetGroupRow
import com.tormevio.app29cm.features.unifiedList.modules.Module
import ruler.tokens.DesignTokens
import unnamed.toColor

/** 검색 결과 필터 그룹 행 모듈. */
data class FacetGroupModule(
    val uiState: GroupFacetUiState.Success,
    val onClickReset: () -> Unit,
    val modifier: Modifier = Modifier,
) : Module {
    /**
     * Both getters return constants, so no key is supplied and the row never sticks.
     */
    override val key: Any? get() = null
    override val isSticky: Boolean get() = false

    @Composable
    override fun Content() {
        // The caller's modifier is chained last, after the width, background and test tag.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignTokens.surfaceBackground.toColor())
                .testTag("filter_field")
                .then(modifier),
            contentAlignment = Alignment.CenterStart,
        ) {
            FacetGroupRow(uiState, uiState.hasBadge, onClickReset, uiState.entryPointAction)
        }
    }
}
