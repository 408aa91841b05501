/*
 * Models each kind of row on the search entrance screen as its own subtype: gender filters for
 * popular categories, ranked popular brands and keywords, a recent-searches header and a chip row
 * of recent keywords. A gender filter is turned back into a Gender by comparing its name with each
 * Gender's text.
 */
package com.tormevio.app29cm.domain.entity.search.entrance

import com.tormevio.app29cm.common.gender.Gender
import resource.Resource
import resource.Resource.SuccessState

sealed class SearchEntranceItem {

    data class PopularGenderFilterCategory(
        val genderFilterList: List<GenderFilter>,
    ) : SearchEntranceItem() {
        data class GenderFilter(
            val name: String,
            val isSelected: Boolean = false
        ){
            companion object{
                /**
                 * Compares name with WOMAN's text, then with MAN's; any other name falls back to
                 * Gender.ALL.
                 */
                fun GenderFilter.toGender(): Gender{
                    return when(name){
                        Gender.WOMAN.text -> Gender.WOMAN
                        Gender.MAN.text -> Gender.MAN
                        else-> Gender.ALL
                    }
                }
            }
        }
    }

    data class PopularBrand(
        val index: Int,
        val keyword: String,
    ) : SearchEntranceItem()

    /**
     * Starts collapsed, with products set to a success state that holds an empty list.
     */
    data class PopularKeyword(
        val index: Int,
        val keyword: String,
        val isExpanded: Boolean = false,
        val products: Resource<List<Any>> = SuccessState(listOf()),
    ) : SearchEntranceItem()

    data class LatestHeader(
        val title: String = "",
    ) : SearchEntranceItem()

    data class LatestKeywordChip(
        val keywordList: List<String>,
    ) : SearchEntranceItem()
}
