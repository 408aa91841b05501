/*
 * Builds search-as-you-type results for a keyword by combining the remote autocomplete, category
 * and suggestion services with locally stored search history. Typing results turn one shortcut
 * response into sections for brands, categories, keywords and, behind an experiment flag, category
 * tabs, ordered by each section's display order. Category lookups send the user's gender, taken
 * from stored user info. Keyword lookups put up to four matching history entries ahead of the
 * remote suggestions. The mappers are created once per instance and reused by every call.
 */
package com.tormevio.app29cm.repositoryimpl.search.autocomplete

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.remote.search.raw.autocomplete.SearchAutocompleteRaw
import com.tormevio.app29cm.remote.search.service.autocomplete.SearchAutoCompleteCategoryService
import com.tormevio.app29cm.remote.search.service.autocomplete.SearchAutoCompleteService
import com.tormevio.app29cm.remote.search.service.autocomplete.SearchSuggestionKeywordService
import com.tormevio.app29cm.repositoryimpl.resolve
import app.data.dao.SearchHistoryDao
import app.search.mapper.AutoCompleteCategoryMapper
import app.search.mapper.SuggestionKeywordMapper
import app.search.mapper.SuggestionKeywordMapper2
import app.search.typing.SearchTypingService

class SearchAutoCompleteRepositoryImpl(
    private val searchSuggestionKeywordService: SearchSuggestionKeywordService,
    private val searchAutoCompleteCategories: SearchAutoCompleteCategoryService,
    private val searchAutoCompleteService: SearchAutoCompleteService,
    private val searchHistoryDao: SearchHistoryDao,
    private val userProvider: UserInfoStore,
) : SearchTypingService {
    private val suggestionKeywordMapper = SuggestionKeywordMapper2()
    private val historyKeywordMapper = SuggestionKeywordMapper()
    private val categoryMapper = AutoCompleteCategoryMapper()

    /**
     * The history match is a case-sensitive substring test, and the entries keep the order the DAO
     * returns. An empty keyword matches every entry, so the first four histories are used.
     */
    override suspend fun fetchTypingResults(keyword: String): Result<List<List<SearchTypingEntity>>> {
        // Recent search history entries containing the keyword
        val historyKeyword = searchHistoryDao.getAllSearchHistories()
            .filter { it.keyword.contains(keyword) }
            .take(MAX_HISTORY_COUNT)
            .map { historyKeywordMapper.map(it) }

        // Matching history is passed into toSections so that it leads the keyword section.
        return searchAutoCompleteService.getShortcuts(keyword)
            .resolve { it.toSections(historyKeyword) }
    }

    override suspend fun fetchAutoCompleteCategories(keyword: String): Result<List<SearchTypingEntity.AutoCompleteCategoryEntity>> {
        // The gender's fullName is sent with the keyword, so users with no known gender get
        // results for UNKNOWN.
        val result = searchAutoCompleteCategories.get(
            keyword,
            getGender().fullName,
        )
        // A response with null data or null categories gives a successful empty list, not a
        // failure.
        return result.map { responseWrapper ->
            responseWrapper.data?.categories?.map {
                categoryMapper.map(it)
            } ?: emptyList()
        }
    }

    override suspend fun fetchSuggestionKeywords(keyword: String): Result<List<SearchTypingEntity.SuggestionKeywordEntity>> {
        // Recent search history entries containing the keyword
        val historyKeyword = searchHistoryDao.getAllSearchHistories()
            .filter { it.keyword.contains(keyword) }
            .take(MAX_HISTORY_COUNT)
            .map { historyKeywordMapper.map(it) }
        val result = searchSuggestionKeywordService.get(keyword)
        return result
            .mapCatching { responseWrapper -> suggestionKeywordMapper.map(responseWrapper.data!!) }
            .map { keywords -> historyKeyword + keywords }
    }

    /**
     * The stored value is compared with each gender's query string. Any other value, including
     * null, maps to UNKNOWN.
     */
    fun getGender(): Gender = when (userProvider.userGender) {
        Gender.WOMAN.query -> Gender.WOMAN
        Gender.MAN.query -> Gender.MAN
        else -> Gender.UNKNOWN
    }

    fun SearchAutocompleteRaw.toSections(
        searchHistories: List<SearchTypingEntity.SuggestionKeywordEntity>,
    ): List<List<SearchTypingEntity>> {
        // Each section is paired with its display order for the final sort. sortedBy puts null
        // orders first and keeps insertion order on ties. Example: brand 2, category null, keyword
        // 1 yields category, keyword, brand.
        val sections = mutableListOf<Pair<List<SearchTypingEntity>, Int?>>()
        val brands = brandShortcut.brands.map { brand ->
            BrandEntity(brand.brandId.toInt(), brand.nameKor, brand.nameEng, brand.likeCount.toInt(), brand.imageUrl ?: "").let { SearchTypingEntity.Brand(it) }
        }
        val brandSection = Pair(brands, brandShortcut.displayOrder)
        sections.add(brandSection)
        val categories = categoryShortcut.categories.map {
            SearchTypingEntity.AutoCompleteCategoryEntity(
                it.text,
                it.category.largeCategoryCode.toString(),
                it.category.largeCategoryName,
                it.category.mediumCategoryCode?.toString(),
                it.category.mediumCategoryName,
                it.category.smallCategoryCode?.toString(),
                it.category.smallCategoryName,
            )
        }
        val categorySection = Pair(categories, categoryShortcut.displayOrder)
        sections.add(categorySection)
        val keywords = keywordShortcut.keywords.map {
            SearchTypingEntity.SuggestionKeywordEntity(
                SearchTypingEntity.SuggestionKeywordEntity.Type.SUGGESTION,
                it,
            )
        }
        // History entries lead the remote keywords within this one section.
        val keywordSection = Pair(searchHistories + keywords, keywordShortcut.displayOrder)
        sections.add(keywordSection)

        // The category-tab section is added only when the experiment applies.
        if (AmplitudeExperimentFlag.ANDROID_CATEGORY_SHOP_ENABLED.isApply("SSP")) {
            val categoryTabs = categoryTabShortcut?.categoryTabs?.map { entity ->
                SearchTypingEntity.CategoryTabEntity(
                    text = entity.text,
                    categoryCode = entity.categoryCode,
                    imageUrl = entity.imageUrl,
                    appLink = entity.link?.appLink,
                )
            }

            // With no tab shortcut, an empty section with order 0 is still added. It sorts among
            // the other sections but contributes no items.
            sections.add(Pair(categoryTabs ?: emptyList(), categoryTabShortcut?.displayOrder ?: 0))
        }

        // Sections are ordered by their display order
        return sections.sortedBy { it.second }
            .map { it.first }
    }

    companion object {
        /**
         * Caps how many history entries are merged into keyword results.
         */
        const val MAX_HISTORY_COUNT = 4
    }
}
