package com.tormevio.app29cm.features.facet.di

import com.tormevio.app29cm.features.facet.FacetEntityToItemMapper
import com.tormevio.app29cm.features.facet.FacetItemToEntityMapper
import com.tormevio.app29cm.features.facet.FacetFromScreen
import com.tormevio.app29cm.features.facet.FacetViewModel
import com.tormevio.app29cm.features.facet.FacetUiStateMaker
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeItemMapper
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeValueMapper
import app.facet.dispatcher.FacetEventDispatcher
import app.facet.dispatcher.FacetEventSender
import facet.category.mapper.CategoryEntityToCategoryFacetItemListMapper
import facet.category.mapper.CategoryFacetItemToCategoryEntityMapper
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val facetPresentationModule = module {
    viewModelOf(::FacetViewModel)

    // A factory builds a new mapper on every injection; none is shared.
    factoryOf(::FacetEntityToItemMapper)
    factoryOf(::FacetItemToEntityMapper)
    factoryOf(::CategoryEntityToCategoryFacetItemListMapper)
    factoryOf(::CategoryFacetItemToCategoryEntityMapper)
    factoryOf(::AttributeItemMapper)
    factoryOf(::AttributeValueMapper)
    factoryOf(::FacetUiStateMaker)
    // Callers must pass the view model via parametersOf. The nested get forwards the same view
    // model, so a parameterized definition such as the sender below is built from that instance.
    factory { (viewmodel: FacetViewModel) ->
        FacetEventDispatcher(viewmodel, get { parametersOf(viewmodel) })
    }

    // The view model's properties are read once, when this factory runs, so later changes to them
    // are not seen by an existing sender.
    factory { (viewmodel: FacetViewModel) ->
        FacetEventSender(
            viewmodel.key,
            // Collection product screens carry their own tag; otherwise the view model's tag is used
            (viewmodel.fromScreen as? FacetFromScreen.Contents.CollectionProduct)?.tag ?: viewmodel.tag,
            viewmodel.keywordTypes,
            viewmodel.filterMode,
            viewmodel.brandCount,
            viewmodel.brandHomeId,
            viewmodel.categoryBundle,
            get(),
            get(),
            get(),
        )
    }
}
