package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.domain.usecase.agreements.AgreementsUseCase
import kotlin.jvm.functions.Function0
import oq.a_2

/**
 * Resolves an AgreementsUseCase from callbacks on each invoke. Its qualifier and parameters fields
 * are always null.
 */
class InjectAgreementsUseCase(private val callbacks: ComponentCallbacks) : Function0<AgreementsUseCase> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): AgreementsUseCase {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<AgreementsUseCase>(parameters, AgreementsUseCase::class, qualifier)
    }
}
