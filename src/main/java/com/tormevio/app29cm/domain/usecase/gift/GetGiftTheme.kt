/*
 * Wraps the gift theme fetch as a callable suspend function that hands back the API's Result
 * unchanged.
 */
package com.tormevio.app29cm.domain.usecase.gift

import com.tormevio.app29cm.domain.entity.gift.GiftThemeEntity
import gift.theme.GiftThemeApi

class GetGiftTheme (
    private val repository: GiftThemeApi
) : suspend () -> Result<GiftThemeEntity> {
    override suspend fun invoke(): Result<GiftThemeEntity> {
        return repository.fetchGiftTheme()
    }
}
