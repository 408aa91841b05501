/*
 * Resolves a MySelectionEntry from the Koin scope of the given callbacks and forwards
 * caller-supplied parameters to its definition.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.like.myselection.entry.MySelectionEntry
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class MySelectionEntryInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {

    private val qualifier: Qualifier? = null

    /**
     * parameters may be null. When it is set, the producer is handed to Koin on every invoke, and
     * the result comes back as Any?.
     */
    override fun invoke(): Any? =
        componentCallbacks.getKoinScope().get(MySelectionEntry::class, qualifier, parameters)
}
