package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import com.tormevio.app29cm.ui.ds.core.component.gnb.GnbComponent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

/**
 * Deferred lookup of the GnbComponent through the given callbacks. Nothing happens until invoke,
 * and every call repeats the lookup.
 */
class SearchedFragmentInject11(
    private val callbacks: ComponentCallbacks
) : Lambda<GnbComponent?>(0), Function0<GnbComponent?> {
    private val qualifier: oq.a_2? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): GnbComponent? {
    return d.x(callbacks).b<GnbComponent>(parameters, GnbComponent::class, qualifier)
    }
}
