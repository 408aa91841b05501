/*
 * Registers a Koin factory that builds RemoteConfigViewModel for activities that request it.
 */
package com.tormevio.app29cm.remoteconfig

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import remoteconfig.RemoteConfigViewModel

val remoteConfigModule = module {
    viewModel { RemoteConfigViewModel() }
}
