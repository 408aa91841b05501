/*
 * Adapts the gift box service to the gift theme interface, returning a failed call's exception
 * unchanged and unwrapping the response's data field on success.
 */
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

        // Null data becomes a failure Result here.
        return runCatching {
            result.getOrThrow().data!!.count
        }
    }

    override suspend fun fetchGiftTheme(): Result<GiftThemeEntity> {
        val result = giftService.fetchGiftThemeCategory()
        if (result.isFailure) return Result.failure(result.exceptionOrNull()!!)

        return runCatching {
            // As in the count fetch, a null data field or a throwing mapper ends up as a failure
            // Result rather than an exception.
            giftThemeEntityMapper.toEntity(result.getOrThrow().data!!)
        }
    }
}
