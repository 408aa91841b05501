/*
 * Registers Koin factories, so every injection creates a new repository and use case, with the two
 * repository arguments and the use case's argument resolved from other modules.
 */
package com.tormevio.app29cm.common.widget.dialog.productrecommendbottomsheet

import com.tormevio.app29cm.common.widget.dialog.productrecommendbottomsheet.data.ProductRecommendBottomSheetImpl
import org.koin.dsl.module
import repository.ProductRecommendBottomSheetRepository
import usecase.ProductRecommendUseCase

val productRecommendBottomSheetModule = module {
    factory<ProductRecommendBottomSheetRepository> { ProductRecommendBottomSheetImpl(get(), get()) }
    factory { ProductRecommendUseCase(get()) }
}
