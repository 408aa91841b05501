/*
 * Resolves a GnbComponent from the Koin scope of the held ComponentCallbacks each time it is
 * invoked, with no qualifier and no parameters. Koin throws rather than returning null when no
 * matching definition exists.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.tormevio.app29cm.ui.ds.core.component.gnb.GnbComponent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class SearchedFragmentInject11(
    private val callbacks: ComponentCallbacks
) : Lambda<GnbComponent?>(0), Function0<GnbComponent?> {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): GnbComponent? {
    return callbacks.getKoinScope().get<GnbComponent>(GnbComponent::class, qualifier, parameters)
    }
}
