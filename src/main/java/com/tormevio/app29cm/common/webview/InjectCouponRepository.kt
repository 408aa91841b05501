package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import kotlin.jvm.functions.Function0
import oq.a_2

/**
 * Resolves a CouponRepository from callbacks on each invoke. No result is kept between calls.
 */
class InjectCouponRepository(private val callbacks: ComponentCallbacks) : Function0<CouponRepository> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): CouponRepository {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<CouponRepository>(parameters, CouponRepository::class, qualifier)
    }
}
