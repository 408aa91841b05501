package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import oq.a_2
import product.ProductRepository

/**
 * Resolves a ProductRepository from callbacks on each invoke. Both qualifier and parameters are
 * passed as null.
 */
class InjectProductRepository(private val callbacks: ComponentCallbacks) : Function0<ProductRepository> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): ProductRepository {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<ProductRepository>(parameters, ProductRepository::class, qualifier)
    }
}
