package com.tormevio.app29cm.common.webview

import agreementresource.AgreementResourceProvider
import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import oq.a_2

/**
 * Resolves an AgreementResourceProvider from callbacks on each invoke. The qualifier and
 * parameters are always passed as null.
 */
class InjectAgreementResourceProvider(private val callbacks: ComponentCallbacks) : Function0<AgreementResourceProvider> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): AgreementResourceProvider {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<AgreementResourceProvider>(parameters, AgreementResourceProvider::class, qualifier)
    }
}
