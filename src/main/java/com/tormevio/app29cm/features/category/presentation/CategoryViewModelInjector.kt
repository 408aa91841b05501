/*
 * Gets CategoryViewModel through a plain Koin scope lookup on each invoke; unlike
 * CategoryViewModelProvider, this lookup does not go through a ViewModelStore.
 */
package com.tormevio.app29cm.features.category.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

/** Resolves [CategoryViewModel] from the dependency scope of [thisInject]. */
class CategoryViewModelInjector(private val thisInject: ComponentCallbacks) :
  Lambda<Any?>(0),
  Function0<Any?> {
  /**
   * Null qualifier and null parameters: the definition is resolved by type alone.
   */
  private val qualifier: Qualifier? = null

  private val parameters: Function0<*>? = null

  /**
   * The lookup runs again on every invoke, and its Any? result needs a cast.
   */
  public override operator fun invoke(): Any? = thisInject.getKoinScope().get(CategoryViewModel::class, this@CategoryViewModelInjector.qualifier, this@CategoryViewModelInjector.parameters)
}
