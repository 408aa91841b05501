/*
 * Wraps the fragment's search dispatcher in a one-element array, passes it to c.G and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import kotlin.reflect.jvm.internal.impl.types.c

    internal class SearchedFragmentInitializeEmptyView1(
        private val fragment: SearchedFragment,
    ) : () -> Any? {

        override fun invoke(): Any? =
            c.G(arrayOf<Any?>(fragment.searchDispatcher))
    }
