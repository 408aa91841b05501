/*
 * Fetches a CategoryViewModel from the Koin scope of the given callbacks on each call and returns
 * it as Any? for the caller to cast.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class CategoryViewModelInjector(private val componentCallbacks: ComponentCallbacks) : () -> Any? {

    private val qualifier: Qualifier? = null
    private val parameters: (() -> ParametersHolder)? = null

    /**
     * This goes through the scope alone, with no ViewModelStore, so the instance's lifetime
     * follows its Koin definition.
     */
    override fun invoke(): Any? =
        componentCallbacks.getKoinScope().get(CategoryViewModel::class, qualifier, parameters)
}
