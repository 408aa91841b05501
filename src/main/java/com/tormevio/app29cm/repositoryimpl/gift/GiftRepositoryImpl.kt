package com.tormevio.app29cm.repositoryimpl.gift

import com.tormevio.app29cm.domain.entity.gift.GiftThemeEntity
import gift.GiftThemeEntityMapper
import gift.theme.GiftThemeApi
import app.gift.api.GiftBoxApi

class GiftRepositoryImpl(
    private val giftService: GiftBoxApi,
    private val giftThemeEntityMapper: GiftThemeEntityMapper
) : GiftThemeApi {

    override suspend fun fetchGiftThemeCount(): Result<Int> {
        val result = giftService.fetchGiftPageCount()
        if (result.isFailure) return Result.failure(result.exceptionOrNull()!!)

        // Not wrapped in runCatching, so null data throws to the caller instead of returning a
        // failure.
        val rawData = result.getOrThrow().data!!

        return Result.success(rawData.count)
    }

    override suspend fun fetchGiftTheme(): Result<GiftThemeEntity> {
        val result = giftService.fetchGiftThemeCategory()
        if (result.isFailure) return Result.failure(result.exceptionOrNull()!!)

        // Null data or a mapper exception becomes a failure Result here.
        return runCatching {
            giftThemeEntityMapper.toEntity(result.getOrThrow().data!!)
        }
    }
}
