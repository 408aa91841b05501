/*
 * Renders one row of a lazy search-typing grid. It looks up the entity at the given index and
 * passes it to visibleItemTracker, along with remembered impression and click actions and keyword
 * content. The constructor holds the section's items, the section index, the current keyword and
 * the callbacks, and the grid calls invoke for each item.
 */
package com.tormevio.app29cm.features.search.typing

import ProductCallbacks.LazyGridItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.tormevio.app29cm.designsystem.ruler.util.visibleItemTracker
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import kotlin.jvm.functions.Function3

internal class SearchTypingItemContent(
    private val items: List<SearchTypingEntity>,
    private val onImpressionBrand: Function3<SearchClickLogData, Int, Int, Unit>,
    private val sectionIndex: Int,
    private val onImpressionAutoCompleteCategory: Function3<SearchClickLogData, Int, Int, Unit>,
    private val onImpressionCategoryTab: Function3<SearchClickLogData, Int, Int, Unit>,
    private val onClickBrand: Function3<SearchClickLogData, Int, Int, Unit>,
    private val onClickAutoCompleteCategory: Function3<SearchClickLogData, Int, Int, Unit>,
    private val onClickSuggestionKeyword: Function3<SearchClickLogData, Int, Int, Unit>,
    private val onClickCategoryTab: Function3<SearchClickLogData, Int, Int, Unit>,
    private val searchKeyword: String?,
) : LazyGridItemContent {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the grid's item count must match this list.
        val typeData = items[index]
        val element = typeData.id
        // Keyed on the entity, both indices and the three impression callbacks, so a new
        // ImpressionAction is built only when one of them changes.
        val onImpressionAction = remember(typeData, onImpressionBrand, index, sectionIndex, onImpressionAutoCompleteCategory, onImpressionCategoryTab) {
            ImpressionAction(typeData, onImpressionBrand, index, sectionIndex, onImpressionAutoCompleteCategory, onImpressionCategoryTab)
        }
        // With no keys, one NoOpAction is kept for as long as this item stays in composition.
        val onImpressionLog = remember {
            NoOpAction
        }
        // Keyed like the impression action, but with the four click callbacks.
        val onClickAction = remember(typeData, onClickBrand, index, sectionIndex, onClickAutoCompleteCategory, onClickSuggestionKeyword, onClickCategoryTab) {
            ClickAction(typeData, onClickBrand, index, sectionIndex, onClickAutoCompleteCategory, onClickSuggestionKeyword, onClickCategoryTab)
        }
        // This is not remembered, so it is rebuilt on every recomposition with the latest
        // searchKeyword.
        val typequiredContent = KeywordContent(
            searchKeyword = searchKeyword,
            data = typeData,
        )
        visibleItemTracker(
            element = element,
            onImpressionAction = onImpressionAction,
            onLog = onImpressionLog,
            onClickAction = onClickAction,
            requiredContent = typequiredContent,
        )
    }
}
