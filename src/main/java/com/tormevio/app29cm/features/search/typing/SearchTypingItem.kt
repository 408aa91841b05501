/*
 * Renders one typing-suggestion row and reports its impression and its click, choosing the
 * callback by the entity's runtime type.
 */
package com.tormevio.app29cm.features.search.typing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.AutoCompleteCategoryEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.Brand
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.CategoryTabEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.SuggestionKeywordEntity
import app.provider.SearchTypingItem as SearchTypingRow

/**
 * One typing suggestion: row [index2] of group [index]. Its impression is reported once when it is
 * first shown (suggestion keywords report none), and a click goes to the callback of its type;
 * both get the group and row positions.
 */
@Composable
internal fun SearchTypingItem(
    index: Int,
    index2: Int,
    list: List<SearchTypingEntity>,
    onBrandImpression: (Int, Int, Brand) -> Unit,
    onAutoCompleteCategoryImpression: (Int, Int, AutoCompleteCategoryEntity) -> Unit,
    onCategoryTabImpression: (Int, Int, CategoryTabEntity) -> Unit,
    onBrandClick: (Int, Int, Brand) -> Unit,
    onAutoCompleteCategoryClick: (Int, Int, AutoCompleteCategoryEntity) -> Unit,
    onSuggestionKeywordClick: (Int, Int, SuggestionKeywordEntity) -> Unit,
    onCategoryTabClick: (Int, Int, CategoryTabEntity) -> Unit,
    searchKeyword: String,
) {
    // index2 must lie within list; otherwise this throws an IndexOutOfBoundsException.
    val item = list[index2]
    // Keyed on the entity, the impression fires again only when the entity at this position
    // changes by equality, or when the row leaves and re-enters composition, as when it is
    // scrolled away and back. It does not fire on a plain recomposition.
    LaunchedEffect(item) {
        when (item) {
            is Brand -> onBrandImpression(index, index2, item)
            is AutoCompleteCategoryEntity -> onAutoCompleteCategoryImpression(index, index2, item)
            is CategoryTabEntity -> onCategoryTabImpression(index, index2, item)
            is SuggestionKeywordEntity -> Unit
        }
    }
    // The trailing lambda is the row's click handler. It repeats the type checks above, but here
    // suggestion keywords also get a callback.
    SearchTypingRow(searchKeyword, item) {
        when (item) {
            is Brand -> onBrandClick(index, index2, item)
            is AutoCompleteCategoryEntity -> onAutoCompleteCategoryClick(index, index2, item)
            is CategoryTabEntity -> onCategoryTabClick(index, index2, item)
            is SuggestionKeywordEntity -> onSuggestionKeywordClick(index, index2, item)
        }
    }
}
