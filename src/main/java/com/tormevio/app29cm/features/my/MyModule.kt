/*
 * Registers the "my" feature's objects in a Koin module so they can be built by type on request.
 * MyRepositoryImpl is exposed only as MyDataSource, and the use cases and the presentation view
 * model are each built from arguments the container resolves by type. MyMoney and MyTooltip also
 * take values the caller supplies when it asks for them, which Koin passes in the order they are
 * destructured here.
 */
package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.features.my.data.repository.MyRepositoryImpl
import com.tormevio.app29cm.features.my.event.MyEventSender
import com.tormevio.app29cm.features.my.money.MyMoney
import com.tormevio.app29cm.features.my.tooltip.MyTooltip
import com.tormevio.app29cm.features.my.presentation.MyViewModel
import com.tormevio.app29cm.features.my.MyViewModel as MyTabViewModel
import com.tormevio.app29cm.features.my.datasource.MyDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import com.tormevio.app29cm.features.my.usecase.MyUseCaseB
import com.tormevio.app29cm.features.my.usecase.MyUseCaseC
import com.tormevio.app29cm.features.my.usecase.MyUseCaseD
import com.tormevio.app29cm.features.my.usecase.MyUseCaseE
import com.tormevio.app29cm.features.my.usecase.MyUseCaseHolder
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

// Dependency bindings for the "my" feature; every entry is created anew on each request.
val myModule = module {
    // Bound under MyDataSource, so asking the container for MyRepositoryImpl by its own type finds
    // no definition.
    factory<MyDataSource> {
        MyRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory<MyUseCaseHolder> {
        MyUseCaseHolder(get())
    }
    factory<MyUseCaseC> {
        MyUseCaseC(get())
    }
    factory<MyUseCaseB> {
        MyUseCaseB(get())
    }
    factory<MyUseCaseE> {
        MyUseCaseE(get())
    }
    factory<MyUseCaseD> {
        MyUseCaseD(get())
    }
    // viewModel keeps one instance per ViewModel owner rather than building a new one on every
    // lookup.
    viewModel<MyViewModel> {
        MyViewModel(get(), get(), get(), get(), get(), get())
    }
    factoryOf(::MyEventSender)
    factoryOf(::MyModuleCreator)
    // The my tab's view model hands these its callbacks, in the constructors' order.
    factory { (userId: String?, fetchSessionUrl: () -> Unit, showAccountsNotice: () -> Unit, navigateBenefit: () -> Unit, showError: () -> Unit) ->
        MyMoney(userId, fetchSessionUrl, showAccountsNotice, navigateBenefit, showError, get(), get())
    }
    // navigateToGrade comes from the caller's parameters; the other three arguments are resolved
    // from the container.
    factory { (navigateToGrade: () -> Unit) -> MyTooltip(get(), get(), get(), navigateToGrade) }
    // The import alias separates this feature-level MyViewModel from the presentation one above,
    // since both share the simple name.
    viewModelOf(::MyTabViewModel)
}
