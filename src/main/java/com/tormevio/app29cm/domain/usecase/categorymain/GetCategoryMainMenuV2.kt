/*
 * Passes the V2 category main menu fetch straight through from the repository, returning its
 * Result without mapping.
 */
package com.tormevio.app29cm.domain.usecase.categorymain

import app.categorymain.api.CategoryMainApi
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2

class GetCategoryMainMenuV2(
    private val repo: CategoryMainApi
) {
    suspend fun getCategoryMainMenuV2(): Result<CategoryMainMenuV2> = repo.fetchMainMenuV2()
}
