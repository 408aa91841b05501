/*
 * Zero-argument callback that calls viewModel.refresh() each time it is invoked.
 */
package com.tormevio.app29cm.features.category.main

class MainMenuRefreshAction(private val viewModel: CategoryMainViewModel) : Function0<Unit> { override fun invoke() { viewModel.refresh() } }
