/*
 * Renders the brand filter's checkbox list into a LazyListScope, so an instance can be passed
 * wherever a list-content lambda is expected. It is built with a fixed uiState and a callback, and
 * invoke reads the success state's items and emits one row per brand. Each row shows the brand
 * name above its English name beside a checkbox. Toggling a checkbox passes the item and its new
 * checked value to the callback instead of changing any state here.
 */
package com.tormevio.app29cm.features.filter.search.brand

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerCheckbox
import com.tormevio.app29cm.designsystem.ruler.components.RulerCheckboxConfig
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.ComponentSpacer
import theme.AppColorRole
import theme.AppColors
import theme.AppTheme
import typography.AppTypography

internal class FilterBrandListContent(
    private val uiState: FilterBrandUiState,
    private val onCheckFilterBrandItem: (FilterBrandItem, Boolean) -> Unit
): (LazyListScope) -> Unit {
    /**
     * Runs inside a lazy list's content builder, so rows are composed only as they come into view.
     */
    override fun invoke(scope: LazyListScope) {
        // The list is only shown for the success state.
        val items  = (uiState as FilterBrandUiSuccess).items
        // Brand ids serve as item keys, so they must be unique within the list; the keys let
        // Compose keep each row's state when items move.
        scope.items(items, key = { it.id }) { item ->
            Column(verticalArrangement = Arrangement.Top) {
                // The checkbox shows item.isChecked exactly as given, so a toggle becomes visible
                // only after the caller supplies a new uiState.
                RulerCheckbox(
                    size = RulerComponent.CheckboxSize.SMALL,
                    configuration = RulerCheckboxConfig(12, 1, 0),
                    label = {
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(
                                text = item.name,
                                modifier = Modifier.fillMaxWidth(),
                                style = AppTypography.textStyle(AppColors.titleTypography),
                                color = AppTheme.color(AppColorRole.textPrimary),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            Text(
                                text = item.englishName,
                                modifier = Modifier.fillMaxWidth(),
                                style = AppTypography.textStyle(AppColors.subtitleTypography),
                                color = AppTheme.color(AppColorRole.textSecondary),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    },
                    position = RulerComponent.Position.TOP_LEFT,
                    checked = item.isChecked,
                    onCheckedChange = {
                        onCheckFilterBrandItem(item, it)
                    }
                )
                // The padded ComponentSpacer follows every row, including the last one.
                ComponentSpacer(modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp))
            }
        }
    }
}
