/*
 * Supplies the InteractionCollectorViewModel for a fragment: each invoke passes the fragment, the
 * HomeFragmentStoreOwner7 factory and the class to ArgsHelper.getViewModel.
 */
package com.tormevio.app29cm.home.presentation

import androidx.fragment.app.Fragment
import bs.Qualifier
import co.Function0
import com.tormevio.app29cm.features.collector.presentation.InteractionCollectorViewModel
import k7.ArgsHelper
import kotlin.jvm.internal.Lambda

class HomeFragmentCollectorViewModel(
    private val viewModelFragment: Fragment,
    private val owner: HomeFragmentStoreOwner7
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Qualifier, state and parameters are always null, so each lookup depends only on the
     * fragment, owner and class.
     */
    private val qualifier: Qualifier? = null
    private val state: Function0<*>? = null
    private val parameters: Function0<*>? = null
    
    override fun invoke(): Any? {
        return ArgsHelper.getViewModel(
            viewModelFragment,
            qualifier,
            state,
            owner,
            InteractionCollectorViewModel::class,
            parameters
        )
    }
}
