package com.tormevio.app29cm.common.webview

import agreementdata.AgreementRepository
import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import oq.a_2

/**
 * Resolves an AgreementRepository from callbacks each time it is invoked. Nothing is cached
 * between calls here.
 */
class InjectAgreementRepository(private val callbacks: ComponentCallbacks) : Function0<AgreementRepository> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): AgreementRepository {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<AgreementRepository>(parameters, AgreementRepository::class, qualifier)
    }
}
