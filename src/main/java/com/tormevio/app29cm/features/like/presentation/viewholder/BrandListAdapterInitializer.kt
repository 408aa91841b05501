/*
 * Builds a new BrandListAdapter wired to the given product action listener each time the instance
 * is invoked as a function.
 */
package com.tormevio.app29cm.features.like.presentation.viewholder

import brand.BrandListAdapter
import com.tormevio.app29cm.common.widget.ProductItemInBrand

class BrandListAdapterInitializer(
    private val productCallback: ProductItemInBrand.OnProductActionListener
) : () -> BrandListAdapter {
    override fun invoke(): BrandListAdapter {
        return BrandListAdapter(productCallback)
    }
}
