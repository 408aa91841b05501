/*
 * Zero-argument function that passes the fragment, the owner lambda, HomeBannerViewModel's class
 * and the caller's parameters to ArgsHelper.getViewModel, with qualifier and state left null.
 */
package com.tormevio.app29cm.home.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import viewmodel.ArgsHelper
import org.koin.core.qualifier.Qualifier

class HomeBannerViewModelFactory(val fragment: Fragment, val owner: HomeBannerViewModelOwner, val parameters: (() -> Any?)?): Lambda<Any>(0), () -> Any {
    val qualifier: Qualifier? = null
    val state: (() -> Any?)? = null
    override fun invoke(): Any = ArgsHelper.getViewModel(fragment, qualifier, state, owner, HomeBannerViewModel::class, parameters)
}
