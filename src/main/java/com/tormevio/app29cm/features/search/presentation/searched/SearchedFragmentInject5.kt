package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import searchdata.CategoryDataSource

/**
 * Looks up CategoryDataSource only when invoked. It uses the caller-supplied parameters producer,
 * which may be null, and a null qualifier.
 */
class SearchedFragmentInject5(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<CategoryDataSource?>(0), Function0<CategoryDataSource?> {
    private val qualifier: oq.a_2? = null
    override fun invoke(): CategoryDataSource? {
    return d.x(callbacks).b<CategoryDataSource>(parameters, CategoryDataSource::class, qualifier)
    }
}
