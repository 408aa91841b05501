/*
 * Looks up an AgreementLogger on every invoke and returns it untyped as Any?, so the caller must
 * cast it.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import agreement.AgreementLogger
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [AgreementLogger] from the Koin scope of the given callbacks.
 */
class AgreementLoggerInjector(private val componentCallbacks: ComponentCallbacks) : () -> Any? {

    private val qualifier: Qualifier? = null
    private val parameters: (() -> ParametersHolder)? = null

    /**
     * No qualifier or parameters are passed, so only an unqualified AgreementLogger definition
     * matches, and Koin throws if none is declared.
     */
    override fun invoke(): Any? =
        componentCallbacks.getKoinScope().get(AgreementLogger::class, qualifier, parameters)
}
