/*
 * Obtains CategoryViewModel through a ViewModelStore: the owner producer supplies the store owner,
 * creation extras come from the fragment, and Koin resolves the instance in the fragment's scope.
 */
package com.tormevio.app29cm.features.category.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

/** Resolves [CategoryViewModel] for the fragment, falling back to its default creation extras. */
class CategoryViewModelProvider(private val fragment: Fragment, ownerProducer: FragmentOwnerProducer) :
  Lambda<Any?>(0),
  Function0<Any?> {
  private val qualifier: Qualifier? = null

  /**
   * Must return a ViewModelStoreOwner; the shown FragmentOwnerProducer returns a fragment.
   */
  private val ownerProducer: Function0<Any?> = ownerProducer

  /**
   * Always null, so extras always fall back to the fragment's defaults.
   */
  private val extrasProducer: Function0<Any?>? = null

  private val parameters: Function0<*>? = null

  public override operator fun invoke(): Any? {
    // The cast fails with ClassCastException if the producer returns anything that is not a
    // ViewModelStoreOwner.
    val owner: ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
    var extras: Any? = extrasProducer?.invoke()
    if (extras == null) extras = this@CategoryViewModelProvider.fragment.defaultViewModelCreationExtras
    val scope: Scope = this@CategoryViewModelProvider.fragment.getKoinScope()
    // Qualifier and parameters are null, so the unqualified definition is built with no arguments.
    return resolveViewModel(CategoryViewModel::class, owner, null, extras as CreationExtras, this@CategoryViewModelProvider.qualifier, scope, this@CategoryViewModelProvider.parameters)
  }
}
