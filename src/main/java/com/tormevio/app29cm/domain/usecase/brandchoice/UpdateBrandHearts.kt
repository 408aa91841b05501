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
        val setBrandHeart = async { repository.addHeartBrands(setHeartList) }
        val unsetBrandHeart = async { repository.removeHeartBrands(unlikeBrandIds) }
        // Both calls run concurrently. A failed addHeartBrands result is returned first;
        // otherwise the removeHeartBrands result is returned. withContext still waits for both.
        setBrandHeart.await()
            .takeIf { it.isFailure }
            ?: unsetBrandHeart.await()
    }
}
