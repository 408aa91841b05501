package com.tormevio.app29cm.features.syvodor.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.facebook.appevents.cloudbridge.d
import org.koin.core.parameter.ParametersDefinition
import qualifier.Qualifier
import viewmodelresolver.ViewModelResolver

/**
 * Resolves [SyvoDorViewModel] for [activity] from its view model store and scope.
 */
class SyvoDorViewModelLambda(
    private val activity: ComponentActivity
) : Function0<SyvoDorViewModel> {

    /**
     * qualifier and parameters always stay null, so resolution uses the unqualified definition
     * with no injected parameters.
     */
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): SyvoDorViewModel {
        val viewModelStore = activity.viewModelStore
        // extrasProducer is always null here, so the activity's default creation extras are always
        // used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return ViewModelResolver.resolve(
            SyvoDorViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            d.x(activity),
            parameters,
        )
    }
}
