package com.tormevio.app29cm.features.category.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the fragment itself as the view model store owner. */
class FragmentOwnerProducer(private val fragment: Fragment) : Lambda<Any?>(0),
  Function0<Any?> {
  /**
   * Returns the same fragment on every call, so view models live in its store.
   */
  public override operator fun invoke(): Any? = fragment
}
