/*
 * Looks up CategoryDataSource on demand from the Koin scope tied to a component; nothing is cached
 * here, so each invoke repeats the lookup.
 */
package com.tormevio.app29cm.features.category.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import ze.CategoryDataSource
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

/** Resolves [CategoryDataSource] from the dependency scope of [thisInject]. */
class CategoryDataSourceInjector(private val thisInject: ComponentCallbacks) :
  Lambda<Any?>(0),
  Function0<Any?> {
  /**
   * Left null so the unqualified binding is chosen.
   */
  private val qualifier: Qualifier? = null

  private val parameters: Function0<*>? = null

  /**
   * The result is typed Any?, so callers cast it to CategoryDataSource.
   */
  public override operator fun invoke(): Any? = thisInject.getKoinScope().get(CategoryDataSource::class, this@CategoryDataSourceInjector.qualifier, this@CategoryDataSourceInjector.parameters)
}
