/*
 * Fetches pin menus from the repository. The class is itself a suspend function type, so callers
 * can either invoke an instance directly or call getPinMenus, and both make the same fetch.
 */
package com.tormevio.app29cm.domain.usecase.categorymain

import app.categorymain.api.CategoryMainApi
import com.tormevio.app29cm.domain.entity.categorymain.PinMenuEntity

class GetPinMenuList(
    private val repository: CategoryMainApi
) : suspend () -> List<PinMenuEntity> {
    suspend fun getPinMenus(): List<PinMenuEntity> = repository.fetchPinMenus()

    override suspend fun invoke(): List<PinMenuEntity> = repository.fetchPinMenus()
}
