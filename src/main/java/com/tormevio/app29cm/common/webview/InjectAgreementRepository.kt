/*
 * Gets an AgreementRepository from the Koin scope tied to the component, and does the lookup
 * lazily when invoke runs.
 */
package com.tormevio.app29cm.common.webview

import agreementdata.AgreementRepository
import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectAgreementRepository(private val callbacks: ComponentCallbacks) : Function0<AgreementRepository> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): AgreementRepository {
        // With no qualifier and no parameters, this matches only the default unqualified
        // AgreementRepository definition, and Koin throws if none exists.
        return callbacks.getKoinScope().get<AgreementRepository>(AgreementRepository::class, qualifier, parameters)
    }
}
