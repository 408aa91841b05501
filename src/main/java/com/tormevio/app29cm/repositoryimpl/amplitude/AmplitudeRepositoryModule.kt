/*
 * Registers the Koin bindings that let callers inject the store as KeyValueStore, backed by the
 * shared experiment client.
 */
package com.tormevio.app29cm.repositoryimpl.amplitude

import com.tormevio.app29cm.thridparty.amplitude.experiment.AmplitudeExperiment
import com.tormevio.app29cm.thridparty.amplitude.experiment.AmplitudeExperimentImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module
import app.storage.KeyValueStore

val amplitudeRepositoryModule = module {
    // Factory scope builds a fresh repository per injection, and Koin resolves its constructor
    // arguments from this graph.
    factoryOf(::AmplitudeRepositoryImpl) bind KeyValueStore::class
    // One Experiment client for the app, keyed by the server mode.
    single<AmplitudeExperiment> { AmplitudeExperimentImpl(androidApplication(), get()) }
}
