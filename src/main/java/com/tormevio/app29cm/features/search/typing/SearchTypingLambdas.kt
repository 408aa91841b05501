/*
 * Supplies no-op callbacks and composable content for previewing the search typing screen.
 * typingContent builds three sample groups (brands, auto-complete categories and suggestion
 * keywords), keeps each no-op handler with remember, and passes the groups and handlers into
 * SearchTypingScreen along with a fixed keyword. Every handler ignores its arguments, so taps and
 * impressions in the preview change nothing. typingItemContent is separate: it only draws a padded
 * divider inside a lazy list item.
 */
package com.tormevio.app29cm.features.search.typing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity

// Composable lambdas used by the search typing screen and its preview.
internal object SearchTypingLambdas {

    /**
     * Takes no arguments and does nothing. typingContent wires it to the hideKeyboard slot.
     */
    val emptyHandler: () -> Unit = {}
    /**
     * Each handler from here down takes two Int values and an entity and ignores all three. Its
     * type must match the click or impression parameter it is passed to in SearchTypingScreen.
     */
    val onBrandSelect: (Int, Int, SearchTypingEntity.Brand) -> Unit = { _, _, _ -> }
    val onCategoryTabSelect: (Int, Int, SearchTypingEntity.CategoryTabEntity) -> Unit = { _, _, _ -> }
    val onCategoryTabClick: (Int, Int, SearchTypingEntity.CategoryTabEntity) -> Unit = { _, _, _ -> }
    /**
     * The click variant goes to onAutoCompleteCategoryClick. The Select variant below goes to the
     * impression slot.
     */
    val onAutoCompleteCategoryClick: (Int, Int, SearchTypingEntity.AutoCompleteCategoryEntity) -> Unit = { _, _, _ -> }
    val onAutoCompleteCategorySelect: (Int, Int, SearchTypingEntity.AutoCompleteCategoryEntity) -> Unit = { _, _, _ -> }
    val onSuggestionKeywordClick: (Int, Int, SearchTypingEntity.SuggestionKeywordEntity) -> Unit = { _, _, _ -> }
    val onBrandClick: (Int, Int, SearchTypingEntity.Brand) -> Unit = { _, _, _ -> }

    /**
     * The nested list is rebuilt on each recomposition because it is not wrapped in remember. Only
     * the handlers are kept across recompositions.
     */
    val typingContent: @Composable () -> Unit = @Composable {
        // Sample data: brands, auto-complete categories and suggestion keywords
        val data = listOf(
            listOf(
                SearchTypingEntity.Brand(
                    brand = BrandEntity(
                        id = 0,
                        brandNameKr = "더니트컴퍼니",
                        brandNameEng = "THE KNIT COMPANY",
                    ),
                ),
                SearchTypingEntity.Brand(
                    brand = BrandEntity(
                        id = 1,
                        brandNameKr = "노도니트",
                        brandNameEng = "NODOKNITS",
                    ),
                ),
                SearchTypingEntity.Brand(
                    brand = BrandEntity(
                        id = 1,
                        brandNameKr = "플래니트",
                        brandNameEng = "PLAKNIT",
                    ),
                ),
            ),
            listOf(
                SearchTypingEntity.AutoCompleteCategoryEntity(
                    categoryMediumCode = null,
                    categoryMediumName = "여성의류",
                    categorySmallCode = null,
                    categorySmallName = "니트 웨어",
                    categoryLargeCode = null,
                    categoryLargeName = null,
                ),
                SearchTypingEntity.AutoCompleteCategoryEntity(
                    categoryMediumCode = null,
                    categoryMediumName = "여성의류",
                    categorySmallCode = null,
                    categorySmallName = "해외브랜드",
                    categoryLargeCode = null,
                    categoryLargeName = "니트웨어",
                ),
                SearchTypingEntity.AutoCompleteCategoryEntity(
                    categoryMediumCode = null,
                    categoryMediumName = "남성의류",
                    categorySmallCode = null,
                    categorySmallName = "니트웨어",
                    categoryLargeCode = null,
                    categoryLargeName = null,
                ),
            ),
            listOf(
                SearchTypingEntity.SuggestionKeywordEntity(
                    keywordType = SearchTypingEntity.SuggestionKeywordEntity.Type.LATEST,
                    keyword = "니트",
                ),
                SearchTypingEntity.SuggestionKeywordEntity(
                    keywordType = SearchTypingEntity.SuggestionKeywordEntity.Type.SUGGESTION,
                    keyword = "반팔 니트",
                ),
                SearchTypingEntity.SuggestionKeywordEntity(
                    keywordType = SearchTypingEntity.SuggestionKeywordEntity.Type.SUGGESTION,
                    keyword = "브이넥 니트",
                ),
                SearchTypingEntity.SuggestionKeywordEntity(
                    keywordType = SearchTypingEntity.SuggestionKeywordEntity.Type.SUGGESTION,
                    keyword = "여름 니트",
                ),
                SearchTypingEntity.SuggestionKeywordEntity(
                    keywordType = SearchTypingEntity.SuggestionKeywordEntity.Type.SUGGESTION,
                    keyword = "니트 가디건",
                ),
                SearchTypingEntity.SuggestionKeywordEntity(
                    keywordType = SearchTypingEntity.SuggestionKeywordEntity.Type.SUGGESTION,
                    keyword = "니트 베스트",
                ),
                SearchTypingEntity.SuggestionKeywordEntity(
                    keywordType = SearchTypingEntity.SuggestionKeywordEntity.Type.SUGGESTION,
                    keyword = "니트 뷔스티에",
                ),
            ),
        )

        // remember with no keys stores whatever it reads on the first composition. These handlers
        // are already fixed vals of this object, so the remembered values are the same instances.
        val autoCompleteCategoryItemBinder = remember { onAutoCompleteCategoryClick }
        // The Select handler is passed as onAutoCompleteCategoryImpression, not as a click
        // handler. brandCallback and categoryTabCallback are wired the same way.
        val autoCompleteCategoryCallback = remember { onAutoCompleteCategorySelect }
        val suggestionKeywordItemBinder = remember { onSuggestionKeywordClick }
        val brandItemBinder = remember { onBrandClick }
        val brandCallback = remember { onBrandSelect }
        val categoryTabItemBinder = remember { onCategoryTabClick }
        val categoryTabCallback = remember { onCategoryTabSelect }
        // Despite its name, this holds the empty handler and fills the hideKeyboard slot, so the
        // preview never hides a keyboard.
        val typingClearAction = remember { emptyHandler }

        // Every sample suggestion keyword above contains this text. For example, "여름 니트" contains
        // "니트".
        val searchKeyword = "니트"

        // Each remembered handler goes to exactly one parameter. Click handlers go to the click
        // slots and the Select handlers go to the impression slots.
        SearchTypingScreen(
            searchKeyword = searchKeyword,
            searchTypingItems = data,
            onAutoCompleteCategoryClick = autoCompleteCategoryItemBinder,
            onAutoCompleteCategoryImpression = autoCompleteCategoryCallback,
            onSuggestionKeywordClick = suggestionKeywordItemBinder,
            onBrandClick = brandItemBinder,
            onBrandImpression = brandCallback,
            onCategoryTabClick = categoryTabItemBinder,
            onCategoryTabImpression = categoryTabCallback,
            hideKeyboard = typingClearAction,
        )
    }

    /**
     * The LazyItemScope receiver lets this be passed directly as item content in a lazy list,
     * where it acts as a separator.
     */
    val typingItemContent: @Composable LazyItemScope.() -> Unit = @Composable {
        // The vertical padding comes from the size8 scale token converted with toDpValue, so the
        // spacing follows the design-system scale.
        HorizontalDivider(
            modifier = Modifier.padding(
                vertical = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8),
            ),
        )
    }

}
