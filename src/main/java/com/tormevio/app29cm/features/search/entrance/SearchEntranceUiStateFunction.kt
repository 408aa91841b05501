/*
 * Builds the search entrance UiState from search history, a keywords entity and a gender. It is
 * packaged as a four-argument callable. invoke fills one flat list in a fixed order: a history
 * row, then a brand update header and one item per brand category, then a popular keywords header
 * and its ranked keywords. A section is left out when its source list is empty, so empty inputs
 * give a UiState with an empty list.
 */
package com.tormevio.app29cm.features.search.entrance

import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.search.history.SearchHistoryEntity
import com.tormevio.app29cm.domain.entity.search.keyword.SearchEntranceKeywordsEntity
import com.tormevio.app29cm.features.search.entrance.brand.BrandItem2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.AdaptedFunctionReference

internal class SearchEntranceUiStateFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Arguments must arrive in the order history, keywords, gender, or the casts for the last
        // two throw ClassCastException.
        val history = p0 as List<SearchHistoryEntity>
        val keywords = p1 as SearchEntranceKeywordsEntity
        val gender = p2 as Gender
        val items = mutableListOf<Any>()

        // 1. 히스토리 키워드 리스트 추출
        if (history.isNotEmpty()) {
            // All history keywords go into one list item, in the order history holds them.
            items.add(HistoryListItem(history.map { it.keyword }))
        }

        // 2. 브랜드 관련 아이템 추출
        val brandData = keywords.brandsKeyword
        if (brandData.isNotEmpty()) {
            // Any gender other than WOMAN or MAN gets the overall label.
            val genderLabel = when (gender) {
                Gender.WOMAN -> "여성 기준"
                Gender.MAN -> "남성 기준"
                else -> "전체 기준"
            }
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.KOREA)
            val outputFormat = SimpleDateFormat("MM.dd HH:mm 업데이트", Locale.KOREA)
            // Reformats brandUpdatedAt from a zoneless year-month-day-time text into month, day,
            // hour and minute followed by the update suffix.
            val brandDateInfo =
                inputFormat.parse(keywords.brandUpdatedAt)?.let { outputFormat.format(it) } ?: ""

            items.add(BrandUpdatedItem(brandDateInfo, genderLabel))

            brandData.forEach { cat ->
                val brandList =
                    cat.keywords.mapIndexed { i, kw -> BrandItem2(i, kw.keyword) }.chunked(6)
                    .map { chunk ->
                            if (chunk.size < 2) chunk
                            else {
                                // The first and second halves of each chunk are interleaved. For
                                // example, six items 0..5 become 0,3,1,4,2,5, and five items
                                // become 0,2,1,3 with item 4 appended.
                                val half = chunk.size / 2
                                val left = chunk.chunked(half)[0]
                                val right = chunk.chunked(half)[1]
                                buildList {
                                    for (i in 0 until half) {
                                        add(left[i]);
                                        add(right[i])
                                    }
                                    // With an odd count, the last item is outside both halves and
                                    // goes at the end.
                                    if (chunk.size % 2 != 0) add(chunk.last())
                                }
                            }
                        }
                items.add(BrandCategoryItem(cat.categoryName, brandList))
            }
        }

        // 3. 인기 검색어 아이템 추출
        val keywordData = keywords.popularKeywords
        if (keywordData.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.KOREA)
            val outputFormat = SimpleDateFormat("MM.dd HH:mm", Locale.KOREA)
            val keywordDateInfo =
                inputFormat.parse(keywords.keywordUpdatedAt)?.let { outputFormat.format(it) } ?: ""

            items.add(PopularHeaderItem(keywordDateInfo))
            // Repeated keywords keep only their first occurrence, and i counts positions after
            // that, so ranks run from 0 without gaps.
            keywordData.distinctBy { it.keyword }.forEachIndexed { i, kw ->
                items.add(PopularKeywordItem(i, kw.keyword))
            }
        }

        return UiState(items)
    }
}
