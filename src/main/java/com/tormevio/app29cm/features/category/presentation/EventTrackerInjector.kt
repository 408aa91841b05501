/*
 * Resolves EventTracker from a component's Koin scope on each invoke, passing the caller's
 * parameters to the definition; among these injectors, it is the only one that takes parameters.
 */
package com.tormevio.app29cm.features.category.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import we.EventTracker
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

/** Resolves [EventTracker] from the dependency scope of [thisInject], using the given parameters. */
class EventTrackerInjector(private val thisInject: ComponentCallbacks,
  parameters: Function0<*>?) : Lambda<Any?>(0), Function0<Any?> {
  private val qualifier: Qualifier? = null

  /**
   * Null means the definition receives no parameters.
   */
  private val parameters: Function0<*>? = parameters

  /**
   * The qualifier stays null, so only the unqualified EventTracker definition matches.
   */
  public override operator fun invoke(): Any? = thisInject.getKoinScope().get(EventTracker::class, this@EventTrackerInjector.qualifier, this@EventTrackerInjector.parameters)
}
