package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import app.domain.category.CategoryRepository

/**
 * CategoryRepository is looked up afresh on every invoke. Parameters come from the caller and may
 * be null, and the qualifier is always null.
 */
class SearchedFragmentInject7(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<CategoryRepository?>(0), Function0<CategoryRepository?> {
    private val qualifier: oq.a_2? = null
    override fun invoke(): CategoryRepository? {
    return d.x(callbacks).b<CategoryRepository>(parameters, CategoryRepository::class, qualifier)
    }
}
