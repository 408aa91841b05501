/*
 * Forwards the product number to the repository's option request unchanged.
 */
package com.tormevio.app29cm.common.productoption.domain

class GetProductOptionUseCase(private val repository: ProductOptionRepository) {
    fun getProductOption(productNo: Int) = repository.getProductOption(productNo)
}
