/*
 * Only holds the repository, public, with no methods of its own.
 */
package com.tormevio.app29cm.common.productoption.domain

class AddProductMultiCartUseCase(val repository: ProductOptionRepository)
