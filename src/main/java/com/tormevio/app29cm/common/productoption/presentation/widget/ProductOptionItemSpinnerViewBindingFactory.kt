package com.tormevio.app29cm.common.productoption.presentation.widget

import android.view.ViewGroup
import tc.ProductOptionItemSpinnerViewBinding

class ProductOptionItemSpinnerViewBindingFactory : (ViewGroup) -> ProductOptionItemSpinnerViewBinding {
    /**
     * Wraps the given view group as it is; bind inflates no new layout.
     */
    override fun invoke(viewGroup: ViewGroup): ProductOptionItemSpinnerViewBinding {
        return ProductOptionItemSpinnerViewBinding.bind(viewGroup)
    }
}
