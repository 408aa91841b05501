package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import category.CategoryViewModel

internal class CategoryViewModelInjector(private val callbacks: ComponentCallbacks) : Function0<CategoryViewModel> {
    private val qualifier: oq.a_2? = null
    private val parameters: Function0<Nothing>? = null

    /**
     * Resolved on each invoke, not at construction. The qualifier and parameters are always null.
     */
    override fun invoke(): CategoryViewModel {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b(parameters, CategoryViewModel::class, qualifier)
    }
}
