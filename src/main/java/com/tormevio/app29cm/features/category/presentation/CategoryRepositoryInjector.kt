/*
 * Fetches CategoryRepository from the Koin scope of a component each time it is invoked, so the
 * scope's own definition decides whether a shared or fresh instance comes back.
 */
package com.tormevio.app29cm.features.category.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import app.domain.category.CategoryRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

/** Resolves [CategoryRepository] from the dependency scope of [thisInject]. */
class CategoryRepositoryInjector(private val thisInject: ComponentCallbacks) :
  Lambda<Any?>(0),
  Function0<Any?> {
  /**
   * No qualifier, so the unqualified CategoryRepository definition is used.
   */
  private val qualifier: Qualifier? = null

  private val parameters: Function0<*>? = null

  /**
   * Koin throws if the scope cannot resolve CategoryRepository.
   */
  public override operator fun invoke(): Any? = thisInject.getKoinScope().get(CategoryRepository::class, this@CategoryRepositoryInjector.qualifier, this@CategoryRepositoryInjector.parameters)
}
