/*
 * Resolves an AgreementResourceProvider from the Koin scope of the given component, and waits
 * until invoke is called to do it.
 */
package com.tormevio.app29cm.common.webview

import agreementresource.AgreementResourceProvider
import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectAgreementResourceProvider(private val callbacks: ComponentCallbacks) : Function0<AgreementResourceProvider> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): AgreementResourceProvider {
        // A null qualifier and null parameters make Koin pick the plain unqualified definition; an
        // unregistered type makes Koin throw here.
        return callbacks.getKoinScope().get<AgreementResourceProvider>(AgreementResourceProvider::class, qualifier, parameters)
    }
}
