/*
 * A Koin module that wires the welove feature: the repository as a factory and the view model
 * through the view-model DSL.
 */
package com.tormevio.app29cm.welove

import com.tormevio.app29cm.network.config.ApiGateway
import com.tormevio.app29cm.repositoryimpl.welove.WeloveRepositoryImpl
import com.tormevio.app29cm.welove.presentation.WeloveViewModel
import ma.PopupState
import md.WeloveRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val weloveModule = module {
    factory<WeloveRepository> {
        // The flag is read each time a repository is created. When it is true, both dependencies
        // come from CACHE-qualified definitions, and otherwise from unqualified ones.
        if (PopupState.useCacheGateway) WeloveRepositoryImpl(get(named(ApiGateway.CACHE)), get(named(ApiGateway.CACHE))) else WeloveRepositoryImpl(
            get(), get()
        )
    }

    viewModel {
        // These three arguments are resolved from the graph by type.
        WeloveViewModel(
            get(), // getBanners
            get(), // getHeader
            get(), // getWeloveContents
        )
    }
}
