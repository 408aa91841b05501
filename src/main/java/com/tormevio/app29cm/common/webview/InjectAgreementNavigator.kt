package com.tormevio.app29cm.common.webview

import agreementnavigation.AgreementNavigator
import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import oq.a_2

/**
 * Resolves an AgreementNavigator from callbacks each time it is invoked. No instance is held
 * between calls.
 */
class InjectAgreementNavigator(private val callbacks: ComponentCallbacks) : Function0<AgreementNavigator> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): AgreementNavigator {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<AgreementNavigator>(parameters, AgreementNavigator::class, qualifier)
    }
}
