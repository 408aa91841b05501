/*
 * Returns a lazy-list content block that renders one selectable chip per For You category, showing
 * its name at font size 13.
 */
package com.tormevio.app29cm.features.foryou.presentation.more

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.tormevio.app29cm.domain.entity.foryou.ForYouCategory
import com.tormevio.app29cm.ui.ds.core.component.chip.ChipComponent

fun forYouCategoryRowItems(
    forYouCategories: List<ForYouCategory>,
    onClickForYouCategory: (ForYouCategory) -> Unit
): LazyListScope.() -> Unit {
    return {
        // The click handler reads the category back by index from the same list, so it reports the
        // item shown in that chip.
        itemsIndexed(forYouCategories) { index, item ->
            ChipComponent(
                text = item.name,
                fontSize = 13,
                onClick = { onClickForYouCategory(forYouCategories[index]) },
                selected = item.selected
            )
        }
    }
}
