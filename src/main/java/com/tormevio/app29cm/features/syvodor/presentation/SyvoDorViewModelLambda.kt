/*
 * Creates or fetches a SyvoDorViewModel for one activity on each invoke by handing the activity's
 * view model store, default creation extras and Koin scope to resolveViewModel. As a Function0, an
 * instance can back a lazy delegate or any () -> SyvoDorViewModel.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves [SyvoDorViewModel] for [activity] from its view model store and scope.
 */
class SyvoDorViewModelLambda(
    private val activity: ComponentActivity
) : Function0<SyvoDorViewModel> {

    /**
     * All three are fixed at null, so invoke always uses the activity's default extras, no
     * qualifier and no parameters.
     */
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): SyvoDorViewModel {
        // Reading viewModelStore needs the activity attached to its application; ComponentActivity
        // throws IllegalStateException before that.
        val viewModelStore = activity.viewModelStore
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return resolveViewModel(
            SyvoDorViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            activity.getKoinScope(),
            parameters,
        )
    }
}
