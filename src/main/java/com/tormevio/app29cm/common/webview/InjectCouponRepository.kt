/*
 * Resolves a CouponRepository from the Koin scope of the given component, and does the lookup only
 * when invoke runs.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectCouponRepository(private val callbacks: ComponentCallbacks) : Function0<CouponRepository> {
    private val qualifier: Qualifier? = null
    /**
     * Leaving ParametersDefinition null means Koin passes no injection parameters to the
     * CouponRepository definition.
     */
    private val parameters: ParametersDefinition? = null
    override fun invoke(): CouponRepository {
        // A null qualifier selects the unqualified definition, and Koin throws if none is
        // registered.
        return callbacks.getKoinScope().get<CouponRepository>(CouponRepository::class, qualifier, parameters)
    }
}
