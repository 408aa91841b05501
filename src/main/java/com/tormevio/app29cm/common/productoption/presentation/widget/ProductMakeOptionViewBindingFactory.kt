/*
 * Wraps ProductMakeOptionViewBinding.bind in a class, so code expecting a (ViewGroup) -> binding
 * function can take an instance.
 */
package com.tormevio.app29cm.common.productoption.presentation.widget

import android.view.ViewGroup
import com.tormevio.app29cm.databinding.ProductMakeOptionViewBinding

class ProductMakeOptionViewBindingFactory : (ViewGroup) -> ProductMakeOptionViewBinding {
    override fun invoke(viewGroup: ViewGroup): ProductMakeOptionViewBinding {
        return ProductMakeOptionViewBinding.bind(viewGroup)
    }
}
