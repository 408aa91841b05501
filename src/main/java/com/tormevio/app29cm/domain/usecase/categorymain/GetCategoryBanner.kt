/*
 * Exposes the banner fetch as a use case with a String parameter, which it passes straight to
 * fetchBannerInfo.
 */
package com.tormevio.app29cm.domain.usecase.categorymain

import app.categorymain.api.CategoryMainApi
import com.tormevio.app29cm.domain.entity.categorymain.CategoryBannerInfo
import app.usecase.SuspendParamUseCase

class GetCategoryBanner(
    private val repository: CategoryMainApi
) : SuspendParamUseCase<String, CategoryBannerInfo?> {

    override suspend fun execute(params: String?): CategoryBannerInfo? {
        // A null parameter throws IllegalArgumentException. A null return only comes from the
        // repository.
        params?.let {
            return repository.fetchBannerInfo(it)
        } ?: throw IllegalArgumentException("invalid parameters")
    }
}
