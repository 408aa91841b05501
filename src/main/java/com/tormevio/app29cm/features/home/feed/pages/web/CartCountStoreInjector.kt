package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import cart.CartCountStore
import com.facebook.appevents.cloudbridge.d
import oq.a_2

/**
 * Each invoke repeats the lookup and caches nothing; qualifier and parameters are always null.
 */
private class CartCountStoreInjector(private val thisInject: ComponentCallbacks) : () -> CartCountStore {
    private val qualifier: a_2? = null
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): CartCountStore = d.x(thisInject).b(parameters, CartCountStore::class, qualifier)
}
