/*
 * Koin module that wires up the product-option feature. Each get() resolves a constructor argument
 * from the container. Because every binding is a factory or viewModel, the repository and the four
 * use cases are built anew on each request.
 */
package com.tormevio.app29cm.common.productoption

import com.tormevio.app29cm.common.productoption.data.repository.ProductOptionRepositoryImpl
import com.tormevio.app29cm.common.productoption.domain.AddProductCartUseCase
import com.tormevio.app29cm.common.productoption.domain.AddProductMultiCartUseCase
import com.tormevio.app29cm.common.productoption.domain.GetProductOptionCouponsUseCase
import com.tormevio.app29cm.common.productoption.domain.GetProductOptionUseCase
import com.tormevio.app29cm.common.productoption.domain.ProductOptionRepository
import com.tormevio.app29cm.common.productoption.presentation.ProductOptionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val productOptionModule = module {
    // Bound to the ProductOptionRepository interface, so the use cases that ask for the interface
    // receive ProductOptionRepositoryImpl.
    factory<ProductOptionRepository> { ProductOptionRepositoryImpl(get()) }

    factory { GetProductOptionUseCase(get()) }
    factory { AddProductCartUseCase(get()) }
    factory { AddProductMultiCartUseCase(get()) }
    factory { GetProductOptionCouponsUseCase(get()) }

    viewModel {
        // Each of the four arguments is resolved by its parameter type from the loaded modules.
        ProductOptionViewModel(get(), get(), get(), get())
    }
}
