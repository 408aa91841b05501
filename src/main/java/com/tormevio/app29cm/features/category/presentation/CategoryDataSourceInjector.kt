package com.tormevio.app29cm.features.category.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import oq.Qualifier
import ze.CategoryDataSource

/** Resolves [CategoryDataSource] from the dependency scope of [thisInject]. */
class CategoryDataSourceInjector(private val thisInject: ComponentCallbacks) :
  Lambda<Any?>(0),
  Function0<Any?> {
  /**
   * No qualifier is given, so only the unnamed definition for the type can be selected.
   */
  private val qualifier: Qualifier? = null

  private val parameters: Function0<*>? = null

  /**
   * The lookup runs again on every call; the null parameters mean no arguments are handed over.
   */
  public override operator fun invoke(): Any? = com.facebook.appevents.cloudbridge.d.x(thisInject).b(this@CategoryDataSourceInjector.parameters, CategoryDataSource::class, this@CategoryDataSourceInjector.qualifier)
}
