/*
 * Zero-argument function that asks ArgsHelper.getViewModel for a HomeTorroRoViewModel tied to the
 * given owner. Unlike the banner factory, it passes no caller parameters.
 */
package com.tormevio.app29cm.home.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import viewmodel.ArgsHelper
import org.koin.core.qualifier.Qualifier

class HomeTorroRoViewModelFactory(val fragment: Fragment, val owner: HomeTorroRoViewModelOwner): Lambda<Any>(0), () -> Any {
    val qualifier: Qualifier? = null
    val state: (() -> Any?)? = null
    val parameters: (() -> Any?)? = null
    override fun invoke(): Any = ArgsHelper.getViewModel(fragment, qualifier, state, owner, HomeTorroRoViewModel::class, parameters)
}
