/*
 * Resolves a ProductRepository from the Koin scope of the given component, and does it when invoke
 * is called rather than at construction.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import product.ProductRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectProductRepository(private val callbacks: ComponentCallbacks) : Function0<ProductRepository> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): ProductRepository {
        // A null qualifier and null parameters select the default ProductRepository definition.
        return callbacks.getKoinScope().get<ProductRepository>(ProductRepository::class, qualifier, parameters)
    }
}
