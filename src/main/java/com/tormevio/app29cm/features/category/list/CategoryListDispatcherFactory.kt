package com.tormevio.app29cm.features.category.list

import event.NowBestEventDispatcher

/**
 * Each call yields a dispatcher built from the same view model.
 */
internal class CategoryListDispatcherFactory(
    private val viewModel: CategoryListViewModel,
) : () -> NowBestEventDispatcher {
    // Builds the dispatcher from the view model.
    override fun invoke(): NowBestEventDispatcher = kotlin.reflect.jvm.internal.impl.types.c.G(viewModel)
}
