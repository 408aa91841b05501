/*
 * Converts one raw autocomplete category into the domain entity for the large, medium and small
 * category levels.
 */
package app.search.mapper

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.AutoCompleteCategoryEntity
import com.tormevio.app29cm.remote.search.raw.autocomplete.SearchAutoCompleteCategoryRaw.SearchAutoCompleteCategories
import app.mapping.Mapper

class AutoCompleteCategoryMapper : Mapper<
        SearchAutoCompleteCategories,
        AutoCompleteCategoryEntity
        > {

    // Names are copied unchanged, while codes become strings through the safe call, so a null code
    // stays null rather than turning into the text "null".
    override fun map(from: SearchAutoCompleteCategories) =
        AutoCompleteCategoryEntity(
            categoryLargeCode = from.categoryLargeCode?.toString(),
            categoryLargeName = from.categoryLargeName,
            categoryMediumCode = from.categoryMediumCode?.toString(),
            categoryMediumName = from.categoryMediumName,
            categorySmallCode = from.categorySmallCode?.toString(),
            categorySmallName = from.categorySmallName
        )
}
