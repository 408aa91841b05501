package com.tormevio.app29cm.common.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class WebViewActivityViewModelProvider1(private val thisViewModel: ComponentActivity) : () -> Any? {
    private val qualifier: oq.a_2? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: (() -> Any?)? = null

    // Falls back to the activity's default creation extras when no producer is given.
    override operator fun invoke(): Any? {
        val viewModelStore = thisViewModel.viewModelStore
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        val scope = com.facebook.appevents.cloudbridge.d.x(thisViewModel)
        // The third argument, qualifier and parameters are always null, so only the class, store,
        // extras and scope vary between calls.
        return eq.a_2.a(WebFeedFilterHolder::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
