package com.tormevio.app29cm.features.home.feed.pages.web

import agreement.AgreementLogger
import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves [AgreementLogger] from the Koin scope of the given callbacks.
 */
class AgreementLoggerInjector(private val componentCallbacks: ComponentCallbacks) : () -> Any? {

    /**
     * Both stay null, so resolution is unqualified and takes no parameters.
     */
    private val qualifier: oq.a_2? = null
    private val parameters: (() -> ParametersHolder)? = null

    /**
     * Returns Any?, so callers cast to AgreementLogger themselves.
     */
    override fun invoke(): Any? =
        d.x(componentCallbacks).b(parameters, AgreementLogger::class, qualifier)
}
