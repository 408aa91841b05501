/*
 * Retry callback for the main-menu ErrorState; invoking it calls viewModel.refresh().
 */
package com.tormevio.app29cm.features.category.main

class MainMenuErrorRefreshAction(private val viewModel: CategoryMainViewModel) : Function0<Unit> { override fun invoke() { viewModel.refresh() } }
