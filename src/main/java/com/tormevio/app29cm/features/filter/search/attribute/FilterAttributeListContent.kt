/*
 * Renders a filter attribute list as lazy grid items, one small checkbox per filter item, and
 * reports each tap upward. Instances are functions over LazyGridScope, so a caller can pass one
 * wherever grid content is expected. Items come from the success state, and each tap sends back
 * the item with its inverted checked value.
 */
package com.tormevio.app29cm.features.filter.search.attribute

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerCheckbox
import com.tormevio.app29cm.designsystem.ruler.components.RulerCheckboxConfig
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.ComponentSpacer

class FilterAttributeListContent(
    private val uiState: FilterAttributeUiState,
    private val onCheckFilterAttributeItem: (FilterItem, Boolean) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // The cast throws unless uiState is FilterAttributeSuccessState, so this content must only
        // be built in the success case.
        val filterItems = (uiState as FilterAttributeSuccessState).items
        // Item ids serve as grid keys, so they must be unique within the list.
        scope.items(
            count = filterItems.size,
            key = {index -> filterItems[index].id },
            itemContent = { index ->
                val item = filterItems[index]
                Column(verticalArrangement = Arrangement.Top) {
                    // The checked mark comes from item.isChecked, and the callback sends its
                    // inverse. For example, a checked item reports false.
                    RulerCheckbox(
                        RulerComponent.CheckboxSize.SMALL,
                        RulerCheckboxConfig(5, 18),

                        item.title,
                        null,
                        null,
                        item.isChecked,
                        false,
                        false,
                        {_ -> onCheckFilterAttributeItem(item, !item.isChecked) },
                    )
                    ComponentSpacer(Modifier.padding(horizontal = 5.dp))
                }

            }
        )
    }
}
