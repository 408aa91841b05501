/*
 * Registers the selection screen's Koin definitions: one view model plus factories for presenters,
 * handlers, analytics and mappers, each factory giving a new instance per request. Parametrized
 * factories read a tracking id, and for one a screen name, from the caller's parameters; every
 * other constructor argument is resolved with get().
 */
@file:JvmName("SelectionPresentationModuleKt")

package com.tormevio.app29cm.features.like.myselection.di

import com.tormevio.app29cm.features.like.myselection.SelectionItemMapper
import com.tormevio.app29cm.features.like.myselection.SelectionViewModel
import com.tormevio.app29cm.features.like.myselection.entry.SelectionAnalytics
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEventHandler
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventLogger
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventHandler as SelectionEventTracker
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import presenter.SelectionEventPresenter
import presenter.SelectionItemPresenter
import app.selection.tracking.CreateSelectionAnalytics
import app.selection.tracking.SelectionAnalytics as SelectionItemAnalytics

// Koin definitions for the selection screen; string parameters are passed in by the caller.
public val selectionPresentationModule: Module = module {
    viewModelOf(::SelectionViewModel)
    // Callers must pass parameters in this order (trackingId, model), and the presenter uses that
    // view model rather than resolving one.
    factory { (trackingId: String, model: SelectionViewModel) ->
        SelectionItemPresenter(model, SelectionItemAnalytics(trackingId, get(), get()))
    }
    // The handler builds its own SelectionAnalytics inline and does not go through the factory
    // below.
    factory { (trackingId: String) ->
        SelectionEventHandler(SelectionAnalytics(trackingId, get(), get()))
    }
    factory { (trackingId: String) ->
        SelectionAnalytics(trackingId, get(), get())
    }
    // The second parameter comes first in the analytics constructor.
    factory { (trackingId: String, screenName: String) ->
        SelectionEventPresenter(CreateSelectionAnalytics(screenName, trackingId, get(), get()))
    }
    factoryOf(::SelectionItemMapper)
    // This is the event package's SelectionEventHandler, registered under its import alias as a
    // separate type from the entry one.
    factoryOf(::SelectionEventTracker)
    factoryOf(::SelectionEventLogger)
}
