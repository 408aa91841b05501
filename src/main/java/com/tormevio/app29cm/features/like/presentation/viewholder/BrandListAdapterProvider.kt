/*
 * Supplies a factory function that builds a new BrandListAdapter, wired to the given product
 * action listener, on every call.
 */
package com.tormevio.app29cm.features.like.presentation.viewholder

import brand.BrandListAdapter
import com.tormevio.app29cm.common.widget.ProductItemInBrand

internal class BrandListAdapterProvider(private val productCallback: ProductItemInBrand.OnProductActionListener) :
    () -> BrandListAdapter {
    override fun invoke(): BrandListAdapter = BrandListAdapter(productCallback)
}
