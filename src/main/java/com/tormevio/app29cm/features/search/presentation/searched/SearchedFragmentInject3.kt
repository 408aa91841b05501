package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import com.tormevio.app29cm.features.search.presentation.searched.dispatcher.SearchedFilterDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

/**
 * Unlike the fixed lookups, this one passes the caller's parameters producer through unchanged,
 * and it may be null. The qualifier always stays null.
 */
class SearchedFragmentInject3(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<SearchedFilterDispatcher?>(0), Function0<SearchedFilterDispatcher?> {
    private val qualifier: oq.a_2? = null
    override fun invoke(): SearchedFilterDispatcher? {
    return d.x(callbacks).b<SearchedFilterDispatcher>(parameters, SearchedFilterDispatcher::class, qualifier)
    }
}
