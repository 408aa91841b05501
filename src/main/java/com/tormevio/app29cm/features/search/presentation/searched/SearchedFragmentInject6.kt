package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import brand.data.BrandRepository

/**
 * BrandRepository is looked up on each invoke and not cached here. Parameters come from the
 * caller, and the qualifier is always null.
 */
class SearchedFragmentInject6(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<BrandRepository?>(0), Function0<BrandRepository?> {
    private val qualifier: oq.a_2? = null
    override fun invoke(): BrandRepository? {
    return d.x(callbacks).b<BrandRepository>(parameters, BrandRepository::class, qualifier)
    }
}
