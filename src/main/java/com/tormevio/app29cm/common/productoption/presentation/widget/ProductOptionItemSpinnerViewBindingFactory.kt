/*
 * Turns ProductOptionItemSpinnerViewBinding.bind into a function object, so it can be passed
 * wherever a (ViewGroup) -> binding lambda is expected.
 */
package com.tormevio.app29cm.common.productoption.presentation.widget

import android.view.ViewGroup
import com.tormevio.app29cm.databinding.ProductOptionItemSpinnerViewBinding

class ProductOptionItemSpinnerViewBindingFactory : (ViewGroup) -> ProductOptionItemSpinnerViewBinding {
    override fun invoke(viewGroup: ViewGroup): ProductOptionItemSpinnerViewBinding {
        return ProductOptionItemSpinnerViewBinding.bind(viewGroup)
    }
}
