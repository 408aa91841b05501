/*
 * Supplies FeedViewModel in the same way: invoke hands the fragment, the HomeFragmentStoreOwner5
 * factory and FeedViewModel::class to ArgsHelper.getViewModel.
 */
package com.tormevio.app29cm.home.presentation

import androidx.fragment.app.Fragment
import bs.Qualifier
import co.Function0
import k7.ArgsHelper
import kotlin.jvm.internal.Lambda
import pi.FeedViewModel

class HomeFragmentFeedViewModel(
    private val viewModelFragment: Fragment,
    private val owner: HomeFragmentStoreOwner5
) : Lambda<Any?>(0), Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val state: Function0<*>? = null
    private val parameters: Function0<*>? = null
    
    override fun invoke(): Any? {
        // Invoke runs a new lookup on every call; whether an existing instance comes back is
        // decided inside ArgsHelper.getViewModel.
        return ArgsHelper.getViewModel(
            viewModelFragment,
            qualifier,
            state,
            owner,
            FeedViewModel::class,
            parameters
        )
    }
}
