/*
 * Koin factory builds a new AppRepositoryImpl per lookup, resolving its constructor dependencies
 * and exposing it as HomePopupStore.
 */
package com.tormevio.app29cm.repositoryimpl.app

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module
import app.popup.HomePopupStore

val appRepositoryModule = module(createdAtStart = false) {
    factoryOf(::AppRepositoryImpl) bind HomePopupStore::class
}
