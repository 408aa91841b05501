/*
 * Passes the category main menu fetch straight through from the repository, returning its Result
 * without mapping or error handling.
 */
package com.tormevio.app29cm.domain.usecase.categorymain

import app.categorymain.api.CategoryMainApi
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu

class GetCategoryMainMenu(
    private val repo: CategoryMainApi
) {
    suspend fun getCategoryMainMenu(): Result<CategoryMainMenu> = repo.fetchMainMenu()
}
