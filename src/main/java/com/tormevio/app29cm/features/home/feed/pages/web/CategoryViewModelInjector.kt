package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import category.CategoryViewModel
import com.facebook.appevents.cloudbridge.d
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves CategoryViewModel with no qualifier or parameters; the result is typed Any?, so callers
 * must cast it.
 */
class CategoryViewModelInjector(private val componentCallbacks: ComponentCallbacks) : () -> Any? {

    private val qualifier: oq.a_2? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): Any? =
        d.x(componentCallbacks).b(parameters, CategoryViewModel::class, qualifier)
}
