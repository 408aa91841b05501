/*
 * Gets an AgreementNavigator from the Koin scope of the given component on demand, so nothing is
 * resolved when the object is created.
 */
package com.tormevio.app29cm.common.webview

import agreementnavigation.AgreementNavigator
import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectAgreementNavigator(private val callbacks: ComponentCallbacks) : Function0<AgreementNavigator> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): AgreementNavigator {
        // Each call runs a fresh lookup; whether it returns the same instance depends on how the
        // definition was registered.
        return callbacks.getKoinScope().get<AgreementNavigator>(AgreementNavigator::class, qualifier, parameters)
    }
}
