/*
 * Fetches For You categories for a category code and entry type, returning the repository's Result
 * unchanged.
 */
package com.tormevio.app29cm.domain.usecase.foryou

import app.foryou.ForYouRepository
import com.tormevio.app29cm.domain.entity.foryou.ForYouCategory
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType

class GetForYouCategories(private val repository: ForYouRepository) {
    /**
     * Without arguments the entry type defaults to DEEPLINK; the code is nullable and is forwarded
     * as given, null included.
     */
    data class GetForYouCategoriesParams(
        val categoryCode: String? = "",
        val entryType: ForYouEntryType = ForYouEntryType.DEEPLINK
    ) {
        override fun toString(): String = "Params(categoryCode=$categoryCode, entryType=$entryType)"
    }
    suspend operator fun invoke(params: GetForYouCategoriesParams): Result<List<ForYouCategory>> {
        return repository.fetchForYouCategories(params.categoryCode, params.entryType)
    }
}
