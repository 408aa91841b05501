/*
 * Delegates directly to the wrapped use case's execute and returns its result unchanged.
 */
package com.tormevio.app29cm.domain.usecase.shop

class GetShopCategoriesExecute1(private val useCase: GetShopCategories) {
    suspend fun execute(): Result<Any?> = useCase.execute()
}
