package com.tormevio.app29cm.features.category.list.di

import analytics.facet.FacetClickTracker
import app.category.event.CategoryListEventHandler
import app.category.sender.BestProductListEventSender
import app.category.sender.CategoryForYouEventSender
import app.category.sender.CategoryListEventSender
import app.category.sender2.CategoryProductEventSenderBff
import app.category.sender2.CategoryTopProductEventSender
import app.category2.SmallCategoryState
import app.product.event.CategoryProductEventDispatcherBff
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.category.list.facet.FacetGroupRequest
import com.tormevio.app29cm.features.category.list.facet.FacetGroup
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListViewModel
import com.tormevio.app29cm.features.category.list.ui.auction.AuctionProductEventSender
import com.tormevio.app29cm.features.category.list.ui.foryou.CategoryForYouViewModel
import com.tormevio.app29cm.features.category.list.ui.product.ProductListViewModelStoreOwner
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val categoryListPresentationModule = module {
    // A new event handler on every request, bound to the category list view model the caller
    // passes in.
    factory { (categoryListViewModel: CategoryListViewModel) ->
        CategoryListEventHandler(categoryListViewModel, get())
    }
    factoryOf(::SmallCategoryState)
    viewModelOf(::CategoryListViewModel)
    // Parameters: page, two strings and a list, in that order
    viewModel { parameters ->
        CategoryProductListViewModel(
            parameters.component1(),
            parameters.component2(),
            parameters.component3(),
            parameters.component4(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Destructured by position: the product list view model first, then the category list view
    // model. The dispatcher reuses that product list's page, so a new one is built for each call.
    factory { (productListViewModel: CategoryProductListViewModel, categoryListViewModel: CategoryListViewModel) ->
        CategoryProductEventDispatcherBff(productListViewModel.page, productListViewModel, categoryListViewModel, get())
    }
    factoryOf(::FacetGroup)
    factoryOf(::FacetGroupRequest)
    factoryOf(::ProductListViewModelStoreOwner)
    // One tracker per product list view model scope
    scope<CategoryProductListViewModel> {
        scoped {
            // Every product list scope gets the same fixed constructor values; only the two
            // resolved dependencies come from the graph.
            FacetClickTracker("category_list", null, null, null, 0, get(), get())
        }
    }
    factoryOf(::CategoryListEventSender)
    factoryOf(::BestProductListEventSender)
    factoryOf(::CategoryProductEventSenderBff)
    factoryOf(::AuctionProductEventSender)
    factoryOf(::CategoryForYouEventSender)
    // The first parameter fills the first constructor slot and the second fills the fifth, so
    // callers must pass them to parametersOf in that order; everything else is resolved from the
    // graph.
    viewModel { parameters ->
        CategoryForYouViewModel(
            parameters.component1(),
            get(),
            get(),
            get(),
            parameters.component2(),
            get(),
            get()
        )
    }
    factoryOf(::CategoryTopProductEventSender)
}
