package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import com.tormevio.app29cm.features.search.presentation.searched.dispatcher.SearchedEventDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

/**
 * Supplies the SearchedEventDispatcher on demand. The caller's parameters producer is forwarded as
 * is, and the qualifier is always null.
 */
class SearchedFragmentInject9(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<SearchedEventDispatcher?>(0), Function0<SearchedEventDispatcher?> {
    private val qualifier: oq.a_2? = null
    override fun invoke(): SearchedEventDispatcher? {
    return d.x(callbacks).b<SearchedEventDispatcher>(parameters, SearchedEventDispatcher::class, qualifier)
    }
}
