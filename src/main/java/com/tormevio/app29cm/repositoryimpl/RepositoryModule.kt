package com.tormevio.app29cm.repositoryimpl

import app.mypage.review.ReviewCountFetcher
import com.tormevio.app29cm.repositoryimpl.review.ReviewRepositoryImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The repositories, each bound to the interface its use cases and view models ask for; the API
 * interfaces come from the network modules, the mappers from dataMapperModule.
 */
val repositoryModule = module {
    factoryOf(::ReviewRepositoryImpl) bind ReviewCountFetcher::class
}
