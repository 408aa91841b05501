/*
 * Declares a Koin module for the category screen: the tracker is built anew on each request from
 * caller parameters and shared services, while the view action, header item, repository and data
 * source get one instance per fragment scope.
 */
package com.tormevio.app29cm.features.category.presentation.di

import com.tormevio.app29cm.features.category.presentation.CategoryFragment
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import org.koin.core.module.dsl.scopedOf
import org.koin.dsl.module
import tracking.EventTracker
import agreement.navigation.AgreementNavigator
import agreement.resource.AgreementResourceProvider
import agreement.logging.AgreementLogger
import agreement.source.AgreementSource
import app.AppContext
import category.CategoryBrandHeaderItem
import category.CategoryDataSource
import app.domain.category.CategoryRepository
import category.CategoryViewAction

val categoryPresentationModule = module {

    // The event URL is optional; the view model must be passed as a parameter.
    factory<EventTracker> { params ->
        EventTracker(get<AppContext>(), params.getOrNull<String>(), params.get<CategoryViewModel>(), get<AgreementSource>(),
            get<AgreementNavigator>(), get<AgreementResourceProvider>(), get<AgreementLogger>())
    }

    // These bindings resolve only through a CategoryFragment scope, not the root container.
    scope<CategoryFragment> {
        scoped<CategoryViewAction> {
            // Each get() resolves by this constructor's parameter type.
            CategoryViewAction("category_list", null, null, get(), get())
        }
        scoped<CategoryBrandHeaderItem> {
            CategoryBrandHeaderItem("category_list", null, null, get(), get())
        }

        // scopedOf fills each constructor parameter with get() from this scope.
        scopedOf(::CategoryRepository)
        scopedOf(::CategoryDataSource)
    }
}
