/*
 * Turns a raw suggestion response into a flat list of typed suggestion entities.
 */
package app.search.mapper

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity.SuggestionKeywordEntity
import com.tormevio.app29cm.remote.search.raw.autocomplete.SuggestionKeywordRaw
import app.mapping.Mapper

class SuggestionKeywordMapper2 : Mapper<
        SuggestionKeywordRaw,
        List<SuggestionKeywordEntity>
        > {

    /**
     * Each keyword becomes one SUGGESTION entry, in order.
     */
    override fun map(raw: SuggestionKeywordRaw) =
        raw.keywords?.map {
            // A null keywords list yields an empty list, and so does an empty one; keywords "a"
            // and "b" yield two entries.
            SuggestionKeywordEntity(
                SuggestionKeywordEntity.Type.SUGGESTION,
                it
            )
        } ?: listOf()
}
