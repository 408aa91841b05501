/*
 * Koin module that wires the facet screen's presentation layer: the view model, its mappers and
 * the UI state maker. Mappers and makers are built fresh on each injection. The event dispatcher
 * and sender take the FacetViewModel as a runtime parameter, so only code that already holds that
 * view model can resolve them.
 */
package com.tormevio.app29cm.features.facet.di

import com.tormevio.app29cm.features.facet.FacetEntityToItemMapper
import com.tormevio.app29cm.features.facet.FacetItemToEntityMapper
import com.tormevio.app29cm.features.facet.FacetFromScreen
import com.tormevio.app29cm.features.facet.FacetViewModel
import com.tormevio.app29cm.features.facet.FacetUiStateMaker
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeItemMapper
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeEntityMaker
import app.facet.dispatcher.FacetEventDispatcher
import app.facet.dispatcher.FacetEventSender
import facet.category.mapper.CategoryEntityToCategoryFacetItemListMapper
import facet.category.mapper.CategoryFacetItemToCategoryEntityMapper
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import params.FacetParams

val facetPresentationModule = module {
    // viewModelOf resolves the constructor arguments by type and ties the instance to the Android
    // ViewModel lifecycle.
    viewModelOf(::FacetViewModel)

    // factoryOf builds a new instance on every request instead of sharing one.
    factoryOf(::FacetEntityToItemMapper)
    factoryOf(::FacetItemToEntityMapper)
    factoryOf(::CategoryEntityToCategoryFacetItemListMapper)
    factoryOf(::CategoryFacetItemToCategoryEntityMapper)
    factoryOf(::AttributeItemMapper)
    factoryOf(::AttributeEntityMaker)
    factoryOf(::FacetUiStateMaker)
    // The filter log the view model keeps; it asks for one with itself as the parameter.
    factory { FacetParams() }
    // The dispatcher's second argument is resolved with the same view model passed on as its
    // parameter.
    factory { (viewmodel: FacetViewModel) ->
        FacetEventDispatcher(viewmodel, get { parametersOf(viewmodel) })
    }

    // Each view model property is read once, when the sender is resolved, so later reassignments
    // don't reach an existing sender.
    factory { (viewmodel: FacetViewModel) ->
        FacetEventSender(
            viewmodel.currentScreen,
            // Collection product screens carry their own keyword; otherwise the view model's keyword is used
            (viewmodel.facetFromScreen as? FacetFromScreen.Contents.CollectionProduct)?.keyword ?: viewmodel.keyword,
            viewmodel.keywordTypes,
            viewmodel.filterMode,
            viewmodel.brandCount,
            viewmodel.brandHomeId,
            viewmodel.facetCategoryBundle,
            get(),
            get(),
            get(),
        )
    }
}
