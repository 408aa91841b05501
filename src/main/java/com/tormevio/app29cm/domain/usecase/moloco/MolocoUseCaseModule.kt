/*
 * Collects four recommendation use cases in one Koin module and registers each as a factory, so
 * every injection gets a new instance built from its constructor. The container supplies the
 * constructor arguments.
 */
package com.tormevio.app29cm.domain.usecase.moloco

import com.tormevio.app29cm.domain.usecase.moloco.bff.GetCategoryTopContentRecommendProduct
import com.tormevio.app29cm.domain.usecase.moloco.bff.GetHomeMainMolocoRecommendProductsBff
import com.tormevio.app29cm.domain.usecase.moloco.bff.GetSearchResultMolocoRecommendProductsBff
import com.tormevio.app29cm.domain.usecase.moloco.bff.GetSearchResultMolocoRelatedProductsBff
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val molocoUseCaseModule = module {
    // factoryOf resolves each constructor parameter from the container, so every dependency of
    // these classes must be declared in a module loaded alongside this one.
    factoryOf(::GetSearchResultMolocoRecommendProductsBff)
    factoryOf(::GetSearchResultMolocoRelatedProductsBff)

    factoryOf(::GetHomeMainMolocoRecommendProductsBff)
    factoryOf(::GetCategoryTopContentRecommendProduct)
}
