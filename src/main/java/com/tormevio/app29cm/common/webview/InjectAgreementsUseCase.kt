/*
 * Gets an AgreementsUseCase from the Koin scope of the given component each time invoke is called,
 * not at construction.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.domain.usecase.agreements.AgreementsUseCase
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectAgreementsUseCase(private val callbacks: ComponentCallbacks) : Function0<AgreementsUseCase> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): AgreementsUseCase {
        // This passes no qualifier and no parameters, so only the unqualified AgreementsUseCase
        // definition can satisfy the lookup.
        return callbacks.getKoinScope().get<AgreementsUseCase>(AgreementsUseCase::class, qualifier, parameters)
    }
}
