/*
 * Fetches the category main info list from CategoryMainApi. It reads the experiment flag on every
 * call rather than once, so a flag change applies to the next fetch. Either way, the repository's
 * Result goes back unchanged.
 */
package com.tormevio.app29cm.domain.usecase.categorymain

import app.categorymain.api.CategoryMainApi
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainInfo

class GetCategories(
    private val repository: CategoryMainApi
) {
    suspend fun getCategories(): Result<List<CategoryMainInfo>> {
        // The BFF experiment flag selects which repository source is used
        return if (!AmplitudeExperimentFlag.CATEGORY_MAIN_DISPLAY_BFF_API_ENABLED.isApply()) {
            // Flag not applied: the list call is used.
            repository.fetchMainInfoList()
        } else {
            repository.fetchMainInfoResults()
        }
    }
}
