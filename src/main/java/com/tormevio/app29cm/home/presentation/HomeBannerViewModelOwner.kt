/*
 * Each invocation builds a new ViewModelOwner from the fragment's viewModelStore and the fragment
 * itself.
 */
package com.tormevio.app29cm.home.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import owner.ViewModelOwner

class HomeBannerViewModelOwner(val fragment: Fragment): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = ViewModelOwner(fragment.viewModelStore, fragment)
}
