/*
 * Wraps the fragment's own viewModelStore and the fragment in a FragmentViewModelOwner;
 * HomeFragmentCollectorViewModel uses it as its owner.
 */
package com.tormevio.app29cm.home.presentation

import androidx.fragment.app.Fragment
import co.Function0
import kotlin.jvm.internal.Lambda
import qr.FragmentViewModelOwner

class HomeFragmentStoreOwner7(
    private val viewModelFragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val storeOwner = viewModelFragment.viewModelStore
        return FragmentViewModelOwner(storeOwner, viewModelFragment)
    }
}
