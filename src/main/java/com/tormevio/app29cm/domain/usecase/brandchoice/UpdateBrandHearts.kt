package com.tormevio.app29cm.domain.usecase.brandchoice

import brand.data.BrandRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class UpdateBrandHearts(
    private val repository: BrandRepository,
) {
    suspend fun execute(
        setHeartList: List<Int>,
        unlikeBrandIds: List<Int>
    ) = withContext(Dispatchers.IO) {
        val setBrandHeart = async { repository.removeHeartBrands(setHeartList) }
        val unsetBrandHeart = async { repository.addHeartBrands(unlikeBrandIds) }
        // Both calls run concurrently. A failed removeHeartBrands result is returned first;
        // otherwise the addHeartBrands result is returned. withContext still waits for both.
        setBrandHeart.await()
            .takeIf { it.isFailure }
            ?: unsetBrandHeart.await()
    }
}
