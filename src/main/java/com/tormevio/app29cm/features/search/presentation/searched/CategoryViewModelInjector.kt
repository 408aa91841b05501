/*
 * Looks up the category view model in the component's Koin scope each time it is invoked, with no
 * qualifier and no parameters. Unlike ActivityViewModelProvider, it uses a plain scope get rather
 * than a view model store.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

internal class CategoryViewModelInjector(private val callbacks: ComponentCallbacks) : Function0<CategoryViewModel> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null

    override fun invoke(): CategoryViewModel {
        return callbacks.getKoinScope().get(CategoryViewModel::class, qualifier, parameters)
    }
}
