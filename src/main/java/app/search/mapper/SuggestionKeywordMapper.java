/*
 * Maps a possibly null search history record to a suggestion keyword entity for the typing screen.
 * The entity type is always LATEST, and the keyword is copied from the history when present.
 */
package app.search.mapper;

import androidx.annotation.Nullable;
import app.data.entity.SearchHistory;
import app.mapping.Mapper;

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity;

import org.jetbrains.annotations.NotNull;

public final class SuggestionKeywordMapper implements Mapper<SearchHistory, SearchTypingEntity.SuggestionKeywordEntity> {
    public SuggestionKeywordMapper() {}

    @Override
    @NotNull
    public SearchTypingEntity.SuggestionKeywordEntity map(@Nullable SearchHistory searchHistory) {
        SearchTypingEntity.SuggestionKeywordEntity.Type type = SearchTypingEntity.SuggestionKeywordEntity.Type.LATEST;
        String str;
        // A null history and a history with a null keyword both end here, so the result always has
        // a non-null keyword: for example, map(null) yields a LATEST entity with an empty keyword.
        if (searchHistory == null || (str = searchHistory.getKeyword()) == null) {
            str = "";
        }
        return new SearchTypingEntity.SuggestionKeywordEntity(type, str);
    }

    public SuggestionKeywordMapper(int i) {}
}
