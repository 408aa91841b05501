/*
 * Wires the like screen into Koin: the repository type LikeProductHeartRepository is bound to
 * LikeRepositoryImpl, seven use cases each take that repository, and LikeViewModel is assembled
 * from those use cases plus heart and support dependencies. Every definition sits in the root
 * scope with a null qualifier and Kind.Factory, so each request builds a fresh object graph rather
 * than reusing instances. The creation lambdas run only when an instance is requested, so the
 * order of the definitions below does not decide the order in which objects are built.
 */
package com.tormevio.app29cm.like

import com.tormevio.app29cm.features.like.data.LikeRepositoryImpl
import com.tormevio.app29cm.features.like.domain.usecase.LikeGetBrandHeartList
import com.tormevio.app29cm.features.like.domain.usecase.LikeGetFilterProductHeartList
import com.tormevio.app29cm.features.like.domain.usecase.LikeGetPostHeartList
import com.tormevio.app29cm.features.like.domain.usecase.LikeGetProductHeartList
import com.tormevio.app29cm.features.like.presentation.LikeViewModel
import definitionutil.addDefinition
import heart.AddHeartApi
import heart.AddHeartUseCase
import heart.DeleteHeartApi
import heart.DeleteHeartUseCase
import heart.HeartChangeUseCase
import heart.HeartRefreshUseCase
import heart.HeartSettingUseCase
import heart.HeartStatusUseCase
import heartcount.LikeGetV4HeartCountService
import likerepository.LikeProductHeartRepository
import likeservice.LikeFrontHeartListService
import likeservice.LikeHeartListService
import likeservice.UserDataService
import likeusecase.LikeRepositoryLoader
import likeusecase.LikeRepositoryReader
import likeusecase.LikeRepositoryUseCase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import productprovider.EmptyResultProductProvider
import productprovider.RecommendBrandUseCase
import support.ViewModelSupport
import viewmodeldsl.markAsViewModel
import org.koin.dsl.module

// Registers the like feature's repository, use cases and view model as factories.
val likeModule = module {

    // Callers ask for the LikeProductHeartRepository type and receive a LikeRepositoryImpl built
    // from six dependencies. Because this is a factory, each use case below gets its own
    // LikeRepositoryImpl, and nothing held inside one is visible to another. Changing this to a
    // single instance would make all of them share one repository.
    addDefinition(definitions, BeanDefinition<LikeProductHeartRepository>(rootScopeQualifier, LikeProductHeartRepository::class, null, { _ ->
        LikeRepositoryImpl(
            a(null, EmptyResultProductProvider::class, null),
            a(null, RecommendBrandUseCase::class, null),
            a(null, LikeHeartListService::class, null),
            a(null, UserDataService::class, null),
            a(null, LikeFrontHeartListService::class, null),
            a(null, LikeGetV4HeartCountService::class, null)
        )
    },
        Kind.Factory,
        emptyList(),
        createOptions(false)
    ))
    // Like every use case here, it wraps the repository type rather than LikeRepositoryImpl, so
    // changing the binding above changes what all of them receive.
    addDefinition(definitions, BeanDefinition<LikeRepositoryUseCase>(rootScopeQualifier, LikeRepositoryUseCase::class, null, { _ ->
        LikeRepositoryUseCase(a(null, LikeProductHeartRepository::class, null))
    },
            Kind.Factory,
            emptyList(),
            createOptions(false)
    ))
    addDefinition(definitions, BeanDefinition<LikeRepositoryReader>(rootScopeQualifier, LikeRepositoryReader::class, null, { _ ->
        LikeRepositoryReader(a(null, LikeProductHeartRepository::class, null))
    },
            Kind.Factory,
            emptyList(),
            createOptions(false)
    ))
    // The null qualifier makes this the default definition for its class; a second unqualified
    // definition of the same class would clash with it.
    addDefinition(definitions, BeanDefinition<LikeGetFilterProductHeartList>(rootScopeQualifier, LikeGetFilterProductHeartList::class, null, { _ ->
        LikeGetFilterProductHeartList(a(null, LikeProductHeartRepository::class, null))
    },
            Kind.Factory,
            emptyList(),
            createOptions(false)
    ))
    addDefinition(definitions, BeanDefinition<LikeGetBrandHeartList>(rootScopeQualifier, LikeGetBrandHeartList::class, null, { _ ->
        LikeGetBrandHeartList(a(null, LikeProductHeartRepository::class, null))
    },
            Kind.Factory,
            emptyList(),
            createOptions(false)
    ))
    addDefinition(definitions, BeanDefinition<LikeGetPostHeartList>(rootScopeQualifier, LikeGetPostHeartList::class, null, { _ ->
        LikeGetPostHeartList(a(null, LikeProductHeartRepository::class, null))
    },
            Kind.Factory,
            emptyList(),
            createOptions(false)
    ))
    // LikeRepositoryLoader and LikeRepositoryReader are built the same way from the repository,
    // and the view model takes both of them.
    addDefinition(definitions, BeanDefinition<LikeRepositoryLoader>(rootScopeQualifier, LikeRepositoryLoader::class, null, { _ ->
        LikeRepositoryLoader(a(null, LikeProductHeartRepository::class, null))
    },
            Kind.Factory,
            emptyList(),
            createOptions(false)
    ))
    addDefinition(definitions, BeanDefinition<LikeGetProductHeartList>(rootScopeQualifier, LikeGetProductHeartList::class, null, { _ ->
        LikeGetProductHeartList(a(null, LikeProductHeartRepository::class, null))
    },
            Kind.Factory,
            emptyList(),
            createOptions(false)
    ))
    // Kept in a local value because the same definition object must be both registered and marked.
    // The sixteen arguments are positional and must follow the order of LikeViewModel's
    // constructor. Each argument has a different type, so a swapped pair fails to compile rather
    // than passing the wrong object.
    val viewModelDefinition = BeanDefinition<LikeViewModel>(rootScopeQualifier, LikeViewModel::class, null, { _ ->
        LikeViewModel(
            a(null, LikeRepositoryUseCase::class, null),
            a(null, LikeRepositoryReader::class, null),
            a(null, LikeGetBrandHeartList::class, null),
            a(null, LikeGetPostHeartList::class, null),
            a(null, AddHeartUseCase::class, null),
            a(null, DeleteHeartUseCase::class, null),
            a(null, DeleteHeartApi::class, null),
            a(null, HeartStatusUseCase::class, null),
            a(null, AddHeartApi::class, null),
            a(null, HeartRefreshUseCase::class, null),
            a(null, HeartChangeUseCase::class, null),
            a(null, HeartSettingUseCase::class, null),
            a(null, LikeRepositoryLoader::class, null),
            a(null, LikeGetFilterProductHeartList::class, null),
            a(null, LikeGetProductHeartList::class, null),
            a(null, ViewModelSupport::class, null)
        )
    },
        Kind.Factory,
        emptyList(),
        createOptions(false)
    )
    // Registered like the others, as a factory, so each request yields a new LikeViewModel.
    addDefinition(definitions, viewModelDefinition)
    // Receives the exact object registered on the line above, so the marking applies to the
    // definition Koin holds.
    markAsViewModel(viewModelDefinition)

}
