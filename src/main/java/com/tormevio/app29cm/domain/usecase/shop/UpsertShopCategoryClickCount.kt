/*
 * Records a click on a shop category by handing its code to
 * ShopCategoryRepository.upsertClickCount.
 */
package com.tormevio.app29cm.domain.usecase.shop

import shopcategory.ShopCategoryRepository
import app.usecase.UseCase

class UpsertShopCategoryClickCount(private val repository: ShopCategoryRepository) : UseCase<String?, Unit> {

    override suspend fun execute(categoryCode: String?) {
        // A null code is rejected before the repository is called.
        if (categoryCode == null) {
            throw IllegalArgumentException("invalid parameters")
        }
        repository.upsertClickCount(categoryCode)
    }
}
