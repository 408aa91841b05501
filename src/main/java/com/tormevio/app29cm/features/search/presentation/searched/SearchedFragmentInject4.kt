package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import searchdata.SearchDataSource

/**
 * Supplies SearchDataSource lazily. Each invoke repeats the lookup, passing the caller's
 * parameters producer and a null qualifier.
 */
class SearchedFragmentInject4(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<SearchDataSource?>(0), Function0<SearchDataSource?> {
    private val qualifier: oq.a_2? = null
    override fun invoke(): SearchDataSource? {
    return d.x(callbacks).b<SearchDataSource>(parameters, SearchDataSource::class, qualifier)
    }
}
