/*
 * Supplies an AppFeedViewModel through Koin when invoked, so it can act as a lazy producer; each
 * call re-reads the owner and extras producers and resolves against the owner's ViewModelStore.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.core.qualifier.Qualifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

class AppFeedViewModelProvider(
	private val fragment: Fragment,
	private val qualifier: Qualifier?,
	private val ownerProducer: () -> ViewModelStoreOwner,
	private val extrasProducer: (() -> CreationExtras)?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> AppFeedViewModel {

	override fun invoke(): AppFeedViewModel {
		// The owner is read on every invoke, and its store decides whether an already stored
		// instance is returned or a new one is created.
		val viewModelStoreOwner = ownerProducer()
		// Falls back to the fragment's own extras when no producer is given or it yields none
		val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
		return resolveViewModel(
			AppFeedViewModel::class,
			viewModelStore = viewModelStoreOwner.viewModelStore,
			extras = extras,
			qualifier = qualifier,
			scope = fragment.getKoinScope(),
			parameters = parameters
		)
	}
}
