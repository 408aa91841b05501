package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import com.tormevio.app29cm.features.search.presentation.searched.dispatcher.SearchedActionDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

/**
 * Supplies the SearchedActionDispatcher on demand. The parameters producer is taken from the
 * caller and forwarded as is, while the qualifier is always null.
 */
class SearchedFragmentInject8(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<SearchedActionDispatcher?>(0), Function0<SearchedActionDispatcher?> {
    private val qualifier: oq.a_2? = null
    override fun invoke(): SearchedActionDispatcher? {
    return d.x(callbacks).b<SearchedActionDispatcher>(parameters, SearchedActionDispatcher::class, qualifier)
    }
}
