/*
 * Koin module that lets Koin construct UserIntegrationViewModel, resolving its constructor
 * parameters from other registered definitions.
 */
package com.tormevio.app29cm.features.user.integration.di

import com.tormevio.app29cm.features.user.integration.UserIntegrationViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

internal val userIntegrationModule = module {
    viewModelOf(::UserIntegrationViewModel)
}
