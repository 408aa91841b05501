package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import com.tormevio.app29cm.features.like.myselection.entry.MySelectionEntry
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves MySelectionEntry. Unlike the sibling injectors, the parameters come from the caller and
 * may be null.
 */
class MySelectionEntryInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {

    private val qualifier: oq.a_2? = null

    override fun invoke(): Any? =
        d.x(componentCallbacks).b(parameters, MySelectionEntry::class, qualifier)
}
