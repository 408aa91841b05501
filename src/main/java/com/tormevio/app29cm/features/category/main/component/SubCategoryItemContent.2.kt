package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.menu.CategoryMenuItem
import app.menu.LargeCategoryItem
import app.menu.ServiceMenuItem

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

class SubCategoryItemContent(
    private val index: Int,
    private val item: CategoryMenuItem,
) {

    @Composable
    fun ItemContent(
        gridItemScope: LazyGridItemScope,
    ) {
        // The first item has no top padding, so the grid begins flush with whatever is above it.
        val itemModifier = if(index == 0) {
            Modifier.padding(
                top = ScaleDimensionSize.instance.toDpValue(ScaleDimensionSize.size0),
                bottom = ScaleDimensionSize.instance.toDpValue(ScaleDimensionSize.size10),
            )
        } else {
            Modifier.padding(
                top = ScaleDimensionSize.instance.toDpValue(ScaleDimensionSize.size10),
                bottom = ScaleDimensionSize.instance.toDpValue(ScaleDimensionSize.size10),
            )
        }

        // clickable uses the same condition as onClick, so only a LargeCategoryItem with a link
        // reacts.
        MediumCategoriesV2(
            modifier = itemModifier,
            headerText = item.getSectionTitle(),
            clickable = item is LargeCategoryItem && item.link != null,
            onClick = remember(item) {
                {
                    when (item) {
                        is LargeCategoryItem -> {
                            // The link is checked again, so a call never acts without a link.
                            if (item.link != null) {
                                item.getHeaderClickAction().invoke()
                            }
                        }
                        is ServiceMenuItem -> {

                        }
                    }
                }
            },
        )

    }
}
