package com.tormevio.app29cm.features.category.presentation

import android.content.ComponentCallbacks
import com.tormevio.app29cm.ui.ds.core.component.gnb.GnbComponent
import kotlin.jvm.internal.Lambda
import oq.Qualifier

/** Resolves [GnbComponent] from the dependency scope of [thisInject]. */
class GnbComponentInjector(private val thisInject: ComponentCallbacks) : Lambda<Any?>(0),
  Function0<Any?> {
  /**
   * No qualifier is given, so only the unnamed definition for the type can be selected.
   */
  private val qualifier: Qualifier? = null

  private val parameters: Function0<*>? = null

  /**
   * The lookup runs again on every call; the null parameters mean no arguments are handed over.
   */
  public override operator fun invoke(): Any? = com.facebook.appevents.cloudbridge.d.x(thisInject).b(this@GnbComponentInjector.parameters, GnbComponent::class, this@GnbComponentInjector.qualifier)
}
